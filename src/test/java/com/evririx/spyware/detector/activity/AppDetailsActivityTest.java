/*
 * Checks the per-app details screen, which is opened with a package name in the "pkgname" extra.
 * Each test installs fake packages through ScanScreensTest.install, builds the activity with open,
 * and then reads which permission-kind rows are visible, whether the empty-state view shows, and
 * which intents the Open and Uninstall buttons start. shownRows turns the visible rows into one
 * space-separated string, so a single comparison checks all ten rows at once.
 */
package com.evririx.spyware.detector.activity;

import static android.Manifest.permission.*;
import static com.evririx.spyware.detector.activity.ScanScreensTest.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {

    /**
     * Index i here must name the same kind as names[i] in shownRows; if only one array is
     * reordered, a row is reported under the wrong kind.
     */
    private static final int[] ROWS = {R.id.lvSms, R.id.lvMicrophone, R.id.lvCall, R.id.lvCamera, R.id.lvContacts,
            R.id.lvStorage, R.id.lvPhone, R.id.lvLocation, R.id.lvSensors, R.id.lvCalendar};

    @Test
    public void showsARowPerGrantedPermissionKindAndOpensOrUninstallsTheApp() {
        // The expected rows leave out Contacts and Microphone, whose permissions carry the "!"
        // prefix, while each plain permission shows its kind.
        install("com.example.spy", "Spy", "", RECEIVE_SMS, CALL_PHONE, CAMERA, ACCESS_COARSE_LOCATION, "!" + READ_CONTACTS,
                "!" + RECORD_AUDIO);
        AppDetailsActivity screen = open("com.example.spy");

        assertEquals("Spy Application accessing Following Permission.", screen.binding.txtTitle.getText().toString());
        // CALL_PHONE counts as both a call and a phone permission
        assertEquals("SMS Call Camera Phone Location", shownRows(screen));
        // lvLotti is the empty-state view; it stays hidden as soon as any row is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.lvLotti).getVisibility());

        // Open starts the package's launcher activity, which the install helper registers as the
        // package name plus ".MainActivity".
        screen.findViewById(R.id.txtOpen).performClick();
        Intent launch = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.example.spy.MainActivity", launch.getComponent().getClassName());
        // Uninstall hands removal to the system with ACTION_DELETE on a "package:" URI and does
        // not remove the app itself.
        screen.findViewById(R.id.txtUninstall).performClick();
        Intent uninstall = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.spy", uninstall.getDataString());
    }

    @Test
    public void anAppWithoutSensitivePermissionsShowsTheEmptyStateAndOneWithoutLauncherCannotOpen() {
        // "nolauncher" gives a package with no permissions and no launcher activity; the second
        // package holds only network permissions, which count as no sensitive kind.
        install("com.example.plain", "Plain", "nolauncher");
        install("com.example.net", "Net", "", INTERNET, ACCESS_NETWORK_STATE);
        for (String pkg : new String[]{"com.example.plain", "com.example.net"}) {
            AppDetailsActivity screen = open(pkg);
            // The package name is the assertion message, so a failure says which of the two apps
            // went wrong.
            assertEquals(pkg, "", shownRows(screen));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.lvLotti).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.lvMain).getVisibility());
        }

        AppDetailsActivity plain = open("com.example.plain");
        plain.findViewById(R.id.txtOpen).performClick();
        // With no launcher activity nothing is started; a toast is shown instead.
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertEquals("This app can't open", ShadowToast.getTextOfLatestToast());
    }

    private static AppDetailsActivity open(String pkg) {
        Intent intent = new Intent().putExtra("pkgname", pkg);
        return Robolectric.buildActivity(AppDetailsActivity.class, intent).setup().get();
    }

    private static String shownRows(AppDetailsActivity screen) {
        String[] names = {"SMS", "Microphone", "Call", "Camera", "Contacts", "Storage", "Phone", "Location", "Sensors", "Calendar"};
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < ROWS.length; i++) {
            // A space goes only before the second and later names, so SMS then Call gives "SMS
            // Call" with no leading space.
            if (screen.findViewById(ROWS[i]).getVisibility() == View.VISIBLE) shown.append(shown.length() > 0 ? " " : "").append(names[i]);
        }
        return shown.toString();
    }
}
