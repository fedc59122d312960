/*
 * Exercises the app manager screen, whose two AppManagerFragment tabs are filled by a background
 * scan: installed user apps on tab 0 and system apps on tab 1. Setup installs two user apps and
 * one "system" app, clears the interstitial, opens the activity and waits until the first tab
 * lists Notes. The helpers find a tab's fragment by its tabPosition, its RecyclerView, the names
 * in the rows currently laid out, and one row by name. The tests then check the split by tab,
 * uninstalling with a reload on resume, and opening the details screen.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ads.InterstitialHelper;
import app.audit.AppManagerFragment;

@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {

    /**
     * The same package manager the install helper fills; the uninstall test removes a package from
     * it directly.
     */
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    private ActivityController<AppManagerActivity> controller;
    private AppManagerActivity screen;

    @Before
    public void deviceHasAppsAndTheScreenIsOpen() throws Exception {
        // InterstitialHelper.interstitial is static, so it is reset here and each test starts
        // without an ad left over from another.
        InterstitialHelper.interstitial = null;
        ScanScreensTest.install("com.example.notes", "Notes", "");
        ScanScreensTest.install("com.example.chat", "Chat", "");
        ScanScreensTest.install("com.android.dialer", "Dialer", "system");
        controller = Robolectric.buildActivity(AppManagerActivity.class).setup();
        screen = controller.get();
        // The list fills from a background scan, so the test polls for Notes instead of asserting
        // straight after setup.
        ScanScreensTest.waitFor(() -> names(list(0)).contains("Notes"));
    }

    @Test
    public void listsUserAppsOnTheFirstTabAndSystemAppsOnTheSecond() throws Exception {
        assertEquals(2, screen.binding.tabLayout.getTabCount());
        assertEquals(screen.getString(R.string.text_installed_apps), screen.binding.tabLayout.getTabAt(0).getText());
        assertEquals(screen.getString(R.string.text_system_apps), screen.binding.tabLayout.getTabAt(1).getText());

        List<String> user = names(list(0));
        assertTrue(user.contains("Chat"));
        assertFalse(user.contains("Dialer"));
        assertEquals(View.VISIBLE, row(list(0), "Notes").findViewById(R.id.imgUninstall).getVisibility());
        // Once tab 0 has loaded, its progress bar is gone.
        assertEquals(View.GONE, fragment(0).getView().findViewById(R.id.lvProgressBar).getVisibility());

        // Tab 1 loads its own list only after it is selected, so the test waits again before
        // reading it.
        screen.binding.tabLayout.getTabAt(1).select();
        ScanScreensTest.waitFor(() -> names(list(1)).contains("Dialer"));
        assertFalse(names(list(1)).contains("Notes"));
        // System apps get no uninstall icon, while user apps like Notes do.
        assertEquals(View.GONE, row(list(1), "Dialer").findViewById(R.id.imgUninstall).getVisibility());
    }

    @Test
    public void uninstallAsksTheSystemAndTheListIsReloadedOnReturn() throws Exception {
        row(list(0), "Notes").findViewById(R.id.imgUninstall).performClick();

        // The click only asks the system to uninstall; nothing is removed by the screen itself.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.notes", started.getDataString());

        // The test removes the package itself, and pause then resume stand for coming back from
        // the system's uninstall dialog, which makes the screen reload its list.
        shadowOf(pm).removePackage("com.example.notes");
        controller.pause().resume();
        // The rows drawn before the click still show Notes until the list is laid out again.
        ScanScreensTest.waitFor(() -> names(list(0)).contains("Chat") && !names(list(0)).contains("Notes"));
    }

    @Test
    public void tappingAnAppOpensItsDetails() {
        row(list(0), "Chat").performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.example.chat", started.getStringExtra("pkgname"));
    }

    private AppManagerFragment fragment(int position) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments are matched by their tabPosition field, not by their place in the fragment
            // manager's list.
            if (f instanceof AppManagerFragment && ((AppManagerFragment) f).tabPosition == position) {
                return (AppManagerFragment) f;
            }
        }
        return null;
    }

    private RecyclerView list(int position) {
        AppManagerFragment fragment = fragment(position);
        // Null until the tab's fragment exists and has a view, so waitFor conditions can be polled
        // early; names treats a null list as empty.
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.lvList);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only children currently laid out are read, not every item in the adapter.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txtAppName)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView list, String name) {
        // If the name is absent, indexOf gives -1 and getChildAt returns null, so the caller fails
        // on its next call.
        return list.getChildAt(names(list).indexOf(name));
    }

    /** Lets the main looper and the background scan run until done holds, for at most 5 s. */
}
