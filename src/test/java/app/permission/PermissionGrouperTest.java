/*
 * Robolectric tests for PermissionGrouper.groupPermissions, which turns each group's flat
 * permission list into titled sections. Each section is a two-element array: a title string from
 * resources, then the section's permissions joined by newlines. The first test fixes section order
 * and membership; the second shows that a group is grouped only once.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.content.Context;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.PermissionGroup;

@RunWith(RobolectricTestRunner.class)
public class PermissionGrouperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void groupsOneAppsPermissionsIntoTitledSectionsInFixedOrder() {
        PermissionGroup app = new PermissionGroup(4, "Spy", "com.example.spy", null, new ArrayList<>(Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.READ_SMS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.RECEIVE_SMS)));

        // The input order is camera, internet, SMS, contacts, SMS. The result puts contacts first,
        // then both SMS permissions together in their input order, then camera, and last INTERNET
        // under the normal title, so the grouper sets the section order, not the list.
        PermissionGrouper.groupPermissions(Collections.singletonList(app), context);

        List<String[]> sections = app.getSections();
        assertEquals(4, sections.size());
        assertSection(sections.get(0), R.string.text_access_contact, Manifest.permission.READ_CONTACTS);
        assertSection(sections.get(1), R.string.text_access_sms, Manifest.permission.READ_SMS + "\n" + Manifest.permission.RECEIVE_SMS);
        assertSection(sections.get(2), R.string.text_access_camera, Manifest.permission.CAMERA);
        assertSection(sections.get(3), R.string.normal, Manifest.permission.INTERNET);
    }

    @Test
    public void leavesAGroupAlreadyProcessedAsItIs() {
        PermissionGroup app = new PermissionGroup(1, "Cam", "com.example.cam", null,
                new ArrayList<>(Collections.singletonList(Manifest.permission.CAMERA)));
        PermissionGrouper.groupPermissions(Collections.singletonList(app), context);
        List<String[]> first = app.getSections();

        app.getPermissions().add(Manifest.permission.READ_SMS);
        PermissionGrouper.groupPermissions(Collections.singletonList(app), context);

        // The permission added after the first call is not grouped: the same section list object
        // is kept, and it still has one section.
        assertSame(first, app.getSections());
        assertEquals(1, app.getSections().size());
    }

    private void assertSection(String[] section, int title, String permissions) {
        assertEquals(context.getString(title), section[0]);
        assertEquals(permissions, section[1]);
    }
}
