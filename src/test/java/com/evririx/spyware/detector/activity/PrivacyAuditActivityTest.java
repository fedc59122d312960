/*
 * Robolectric tests for the privacy audit. Apps are installed through ScanScreensTest.install, the
 * audit screen is built, and waitFor polls until the pager shows ten permission categories. Each
 * category shows how many user apps request it. Clicking a category passes the chosen group
 * through the static MyApp.component and starts PermissionDetailsActivity, whose rows expand into
 * permission sections. The second tab lists the audited apps under a search filter. Rows are read
 * from RecyclerView child views, so the main looper is idled before each read.
 */
package com.evririx.spyware.detector.activity;

import static android.Manifest.permission.*;
import static com.evririx.spyware.detector.activity.ScanScreensTest.install;
import static com.evririx.spyware.detector.activity.ScanScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.app.MyApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.InterstitialHelper;

/**
 * The h1600dp qualifier gives a tall screen; RecyclerView attaches only the rows that fit, and the
 * helpers count attached children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PrivacyAuditActivityTest {

    private PrivacyAuditActivity screen;

    @Before
    public void deviceHasAppsAndTheAuditHasRun() throws Exception {
        // This static is cleared before each test so every run starts from the same value.
        InterstitialHelper.interstitial = null;
        // Spy requests eleven permissions, two of them from the contacts group. The third argument
        // is empty for user apps and "system" or "updated" for the two apps the audit must leave
        // out.
        install("com.example.spy", "Spy", "", READ_CONTACTS, WRITE_CONTACTS, CALL_PHONE, READ_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION, RECORD_AUDIO, BODY_SENSORS, SEND_SMS, READ_PHONE_STATE, CAMERA, INTERNET);
        install("com.example.maps", "City Maps", "", ACCESS_COARSE_LOCATION, INTERNET);
        install("com.android.sys", "Sys", "system", READ_CALENDAR);
        install("com.android.updated", "Updated", "updated", READ_CALENDAR);
        // Plain requests nothing and so must appear in no count or list.
        install("com.example.plain", "Plain", "");
        screen = Robolectric.buildActivity(PrivacyAuditActivity.class).setup().get();
        // Ten cells, one per category; polling continues until the pager is visible and all ten
        // cells are attached.
        waitFor(() -> screen.binding.viewPager.getVisibility() == View.VISIBLE && grid().getChildCount() == 10);
    }

    @Test
    public void scanShowsEachCategoryWithTheNumberOfUserAppsUsingIt() {
        // contentLayout must be gone once the pager shows.
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());
        assertEquals("Permissions", screen.binding.tabLayout.getTabAt(0).getText());
        assertEquals("My apps", screen.binding.tabLayout.getTabAt(1).getText());

        // LinkedHashMap keeps grid order, so the expected string also checks the category order.
        Map<String, String> counts = new LinkedHashMap<>();
        for (int i = 0; i < grid().getChildCount(); i++) {
            View cell = grid().getChildAt(i);
            counts.put(text(cell, R.id.txtPermissionName), text(cell, R.id.txtPermissionCount));
        }
        // Spy asks twice for contacts but counts once; system, updated system and permission-less apps are left out.
        assertEquals("{Contacts=1, Phone=1, Storage=1, Location=2, Microphone=1, Body Sensors=1, SMS=1, Call=1, "
                + "Camera=1, Calendar=0}", counts.toString());
    }

    @Test
    public void aCategoryOpensItsAppsAndAnEmptyOneOnlySaysSo() {
        // Cell 9 is Calendar, requested only by the system apps, so its count is 0; it shows a
        // toast and starts nothing.
        grid().getChildAt(9).findViewById(R.id.lvMain).performClick();
        assertEquals(screen.getString(R.string.no_apps), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Cell 3 is Location: Spy with fine location and City Maps with coarse location.
        PermissionDetailsActivity details = openCategory(3);
        assertEquals(Arrays.asList("City Maps", "Spy"), sorted(names(details.binding.appList)));
        // The row count is all eleven of Spy's permissions, not only its location ones.
        assertEquals("11", text(row(details.binding.appList, "Spy"), R.id.txtPermissionCount));
    }

    @Test
    public void anAppsSectionsExpandAndCollapseAlsoAfterTheScreenIsReopened() {
        View maps = row(openCategory(3).binding.appList, "City Maps");
        RecyclerView sections = maps.findViewById(R.id.rvSmall);
        // Sections start collapsed.
        assertEquals(View.GONE, sections.getVisibility());

        maps.findViewById(R.id.lvPermissions).performClick();
        // Idling lets the nested list lay out its section rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sections.getVisibility());
        assertEquals(R.drawable.ic_arrow_up, shadowOf(((ImageView) maps.findViewById(R.id.imgMore)).getDrawable()).getCreatedFromResId());
        View location = sections.getChildAt(0);
        View normal = sections.getChildAt(1);
        // The first section is location, in red, listing the coarse location permission; the
        // second is the normal section, in green, listing INTERNET.
        assertEquals(screen.getString(R.string.text_access_location), text(location, R.id.txtTitleCount));
        assertEquals(ACCESS_COARSE_LOCATION, text(location, R.id.txtPermissionListCount));
        assertEquals(screen.getColor(R.color.red), ((TextView) location.findViewById(R.id.txtTitleCount)).getCurrentTextColor());
        assertEquals(screen.getString(R.string.normal) + "|" + INTERNET, text(normal, R.id.txtTitleCount) + "|" + text(normal, R.id.txtPermissionListCount));
        assertEquals(screen.getColor(R.color.green), ((TextView) normal.findViewById(R.id.txtPermissionListCount)).getCurrentTextColor());

        // A second click collapses the same row.
        maps.findViewById(R.id.lvPermissions).performClick();
        assertEquals(View.GONE, sections.getVisibility());

        // A third click leaves this row expanded before the category is opened again.
        maps.findViewById(R.id.lvPermissions).performClick();
        View reopened = row(openCategory(3).binding.appList, "City Maps");
        // On the new screen one click must expand the row; had the old screen's expanded state
        // carried over, this click would have collapsed it.
        reopened.findViewById(R.id.lvPermissions).performClick();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.rvSmall).getVisibility());
    }

    @Test
    public void myAppsTabListsAuditedAppsFilteredByNameOrPackage() {
        screen.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the tab is selected and the looper idled, the adapter's fragments list gives the
        // second tab's view.
        View tab = ((PrivacyAuditActivity.PermissionsPagerAdapter) screen.binding.viewPager.getAdapter()).fragments.get(1).getView();
        RecyclerView apps = tab.findViewById(R.id.rvPermission);
        EditText search = tab.findViewById(R.id.etSearch);
        // Only the two user apps that have permissions are listed.
        assertEquals(Arrays.asList("City Maps", "Spy"), sorted(names(apps)));

        // Surrounding spaces and letter case are ignored when matching the name.
        search.setText(" CITY ");
        assertEquals(Arrays.asList("City Maps"), names(apps));
        // A fragment of the package name matches too.
        search.setText("example.spy");
        assertEquals(Arrays.asList("Spy"), names(apps));
        search.setText("nothing");
        assertEquals(Arrays.asList(), names(apps));
        // Clearing the text brings back the full list.
        search.setText("");
        assertEquals(Arrays.asList("City Maps", "Spy"), sorted(names(apps)));

        // With focus on the field, "ma" followed by the search button still leaves only City Maps,
        // which matches by name and package while Spy matches neither.
        search.requestFocus();
        search.setText("ma");
        tab.findViewById(R.id.btnSearch).performClick();
        assertEquals(Arrays.asList("City Maps"), names(apps));
    }

    private PermissionDetailsActivity openCategory(int position) {
        grid().getChildAt(position).findViewById(R.id.lvMain).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The chosen group travels in MyApp.component, not in the intent, so it must be the same
        // object before the details screen is built.
        assertSame(PrivacyAuditActivity.permissionGroups.get(position), MyApp.component);
        PermissionDetailsActivity details = Robolectric.buildActivity(PermissionDetailsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    private RecyclerView grid() {
        View tab = ((PrivacyAuditActivity.PermissionsPagerAdapter) screen.binding.viewPager.getAdapter()).fragments.get(0).getView();
        // Before the first tab's view exists, a new empty RecyclerView is returned, so waitFor's
        // condition sees zero cells rather than a null view.
        return tab == null ? new RecyclerView(screen) : tab.findViewById(R.id.rvPermission);
    }

    private static List<String> names(RecyclerView list) {
        // Idling first lays out pending adapter changes, such as a new search filter, before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.txtName));
        }
        return names;
    }

    private static List<String> sorted(List<String> names) {
        // Sorts in place; callers use it where row order is not what is being asserted.
        java.util.Collections.sort(names);
        return names;
    }

    private static View row(RecyclerView list, String name) {
        // The row is found at the index of its name, so the name must be among the attached rows.
        return list.getChildAt(names(list).indexOf(name));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
