/*
 * Runs each app-scanning screen against one fake device and checks which apps the screen lists and
 * where a tap on a row leads. Before every test the package manager is filled with the same nine
 * packages through install. Each test then opens a screen, waits for its background scan with
 * waitFor, reads the rows with rows and taps one with tapRow. Each expected list follows from the
 * flags, granted permissions and installers of those nine packages, so changing one install line
 * can break several tests.
 */
package com.evririx.spyware.detector.activity;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import ads.InterstitialHelper;

/** Each scan screen, run over the same device with a few installed apps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ScanScreensTest {

    /**
     * This package name is built from the device's manufacturer so it matches the maker's own
     * prefix. Locale.ROOT keeps the lower-casing the same under any default locale. Like Ghost,
     * this package has no launcher, but the harmful-apps test expects it to be left out.
     */
    static final String MAKER_TOOL = "com." + Build.MANUFACTURER.toLowerCase(Locale.ROOT) + ".tool";

    @Before
    public void deviceHasApps() {
        // A static field outlives a single test in the same JVM, so it is set back to null before
        // each one.
        InterstitialHelper.interstitial = null;
        // Spy holds granted camera and SMS. Notes requests microphone and storage but has both
        // refused. Ghost and Services declare a device admin and have no launcher. Sys is the only
        // system app.
        install("com.example.spy", "Spy", "", CAMERA, READ_SMS);
        install("com.example.maps", "Maps", "", ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE);
        install("com.example.notes", "Notes", "", INTERNET, "!" + RECORD_AUDIO, "!" + READ_EXTERNAL_STORAGE);
        install("com.example.ghost", "Ghost", "nolauncher,admin", RECORD_AUDIO);
        install(MAKER_TOOL, "Maker tool", "nolauncher");
        install("com.example.plain", "Plain", "");
        install("com.android.sys", "Sys", "system,nolauncher", CAMERA);
        install("com.google.android.gm", "Gmail", "", CAMERA, READ_CONTACTS);
        install("com.google.android.gms", "Services", "nolauncher,admin", CAMERA);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The installer decides the high-risk list: Maps gets the store's installer, Notes a
        // different one, and the rest none.
        pm.setInstallerPackageName("com.example.maps", "com.android.vending");
        pm.setInstallerPackageName("com.example.notes", "com.example.store");
    }

    @Test
    public void spywareFinderListsAppsWithGrantedCameraMicrophoneOrLocation() {
        // setup() runs create, start and resume, so the scan is already running once this returns.
        SpywareFinderActivity screen = Robolectric.buildActivity(SpywareFinderActivity.class).setup().get();
        waitFor(() -> screen.binding.lvLotti.getVisibility() == View.GONE);

        // The count reads 4 while only two rows show, so it is not the row count. Ghost, Sys,
        // Gmail and Services also hold a granted camera or microphone, yet none of them is listed.
        assertEquals("4", screen.binding.txtCount.getText().toString());
        assertEquals(Arrays.asList("Maps|com.example.maps", "Spy|com.example.spy"), rows(screen.binding.rvView, R.id.txtAppName, R.id.txtPackageName));
        assertDetailsOf("com.example.spy", tapRow(screen, screen.binding.rvView, "Spy"));
    }

    @Test
    public void harmfulAppsAreUserAppsWithoutAnyActivityNotFromGoogleOrTheMaker() {
        HarmfulAppsActivity screen = Robolectric.buildActivity(HarmfulAppsActivity.class).setup().get();
        waitFor(() -> screen.binding.lottieView.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        // Sys is a system app and Services a Google package, so both are left out although neither
        // has a launcher.
        assertEquals(Collections.singletonList("Ghost"), rows(screen.binding.recyclerView, R.id.txtAppName));
        assertSettingsPageOf("com.example.ghost", tapRow(screen, screen.binding.recyclerView, "Ghost"));
    }

    @Test
    public void hiddenAppsAreUserAppsWithoutLaunchEntry() {
        HiddenActivity screen = Robolectric.buildActivity(HiddenActivity.class).setup().get();
        // The list stays hidden until the scan ends, so this is checked before waiting.
        assertEquals(View.GONE, screen.binding.hiddenList.getVisibility());
        waitFor(() -> screen.binding.progressLayout.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, screen.binding.hiddenList.getVisibility());
        // Services has no launcher entry either but is not listed.
        assertEquals(Arrays.asList("Ghost", "Maker tool"), rows(screen.binding.hiddenList, R.id.txtAppName));
        assertSettingsPageOf("com.example.ghost", tapRow(screen, screen.binding.hiddenList, "Ghost"));
    }

    @Test
    public void highRiskAsksOnceThenListsAppsNotInstalledFromTheStore() {
        HighRiskActivity cancelled = Robolectric.buildActivity(HighRiskActivity.class).setup().get();
        // Cancelling finishes the screen and leaves the disclosure flag false, so the next screen
        // asks again.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
        assertFalse(cancelled.prefsHelper.preferences.getBoolean("highRiskDisclosure", false));

        HighRiskActivity screen = Robolectric.buildActivity(HighRiskActivity.class).setup().get();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.prefsHelper.preferences.getBoolean("highRiskDisclosure", false));
        waitFor(() -> screen.binding.recyclerView.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, screen.binding.animationView.getVisibility());
        // Maps, installed from the store, is left out. Notes, installed by another package, and
        // Plain, with no installer, are listed.
        assertEquals(Arrays.asList("Notes|com.example.notes", "Plain|com.example.plain", "Spy|com.example.spy"),
                rows(screen.binding.recyclerView, R.id.txtAppName, R.id.txtPackageName));
        assertSettingsPageOf("com.example.spy", tapRow(screen, screen.binding.recyclerView, "Spy"));

        // With the recorded dialogs cleared, the null check proves the third screen, opened after
        // the flag was stored, asks nothing.
        ShadowDialog.reset();
        HighRiskActivity again = Robolectric.buildActivity(HighRiskActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(() -> again.binding.recyclerView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void analyzerListsLaunchableUserAppsWithGrantedSmsCallOrContacts() {
        AnalyzerActivity screen = Robolectric.buildActivity(AnalyzerActivity.class).setup().get();
        waitFor(() -> screen.binding.lvLotti.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, screen.binding.rvView.getVisibility());
        // Gmail holds READ_CONTACTS but is not listed, and Ghost has no launcher, so Spy with
        // READ_SMS is the only row.
        assertEquals(Collections.singletonList("Spy"), rows(screen.binding.rvView, R.id.txtAppName));
        assertDetailsOf("com.example.spy", tapRow(screen, screen.binding.rvView, "Spy"));
    }

    @Test
    public void adminListsPackagesDeclaringADeviceAdminOrSaysThereAreNone() {
        AdminActivity screen = Robolectric.buildActivity(AdminActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.layoutApps.getVisibility());
        assertEquals(View.GONE, screen.binding.layoutEmpty.getVisibility());
        assertEquals(Collections.singletonList("Ghost"), rows(screen.binding.rvApps, R.id.txtAppName));
        assertDetailsOf("com.example.ghost", tapRow(screen, screen.binding.rvApps, "Ghost"));

        // This name matches the receiver install builds for "admin". Removing it leaves only
        // Services declaring an admin, and the next screen shows the empty layout.
        shadowOf(screen.getPackageManager()).removeReceiver(new ComponentName("com.example.ghost", "com.example.ghost.AdminReceiver"));
        AdminActivity empty = Robolectric.buildActivity(AdminActivity.class).setup().get();
        assertEquals(View.GONE, empty.binding.layoutApps.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.layoutEmpty.getVisibility());
    }

    @Test
    public void storagePermissionsCountsThroughTheUserAppsAndListsThoseWithGrantedStorage() {
        StoragePermissionsActivity screen = Robolectric.buildActivity(StoragePermissionsActivity.class).setup().get();
        waitFor(() -> screen.binding.lvLotti.getVisibility() == View.GONE);

        // Notes requests READ_EXTERNAL_STORAGE without holding it, so Maps is the only row.
        assertEquals("4/4", screen.binding.txtCount.getText().toString());
        assertEquals("100", screen.binding.txtPercentage.getText().toString());
        assertEquals(screen.getString(R.string.text_header_storage_permissions), screen.binding.txtAppName.getText().toString());
        assertEquals(Collections.singletonList("Maps"), rows(screen.binding.rvView, R.id.txtAppName));
        assertDetailsOf("com.example.maps", tapRow(screen, screen.binding.rvView, "Maps"));
    }

    @Test
    public void aTapOnALaterScreenContinuesOnThatScreen() {
        Activity[] continuedOn = new Activity[1];
        AdminActivity first = Robolectric.buildActivity(AdminActivity.class).setup().get();
        // Two screens ask to continue in turn, and the activity last handed to the callback must
        // be the later one.
        InterstitialHelper.showInterstitialThen(activity -> continuedOn[0] = activity, first);
        AdminActivity later = Robolectric.buildActivity(AdminActivity.class).setup().get();
        InterstitialHelper.showInterstitialThen(activity -> continuedOn[0] = activity, later);
        assertEquals(later, continuedOn[0]);
    }

    // ---- the device's part and what the user sees

    /**
     * Installs an app with these requested permissions (none: null), granted unless written "!PERMISSION". flags: system,
     * nolauncher (no launcher activity), admin (declares a device-admin receiver).
     */
    public static void install(String pkg, String label, String flags, String... permissions) {
        ShadowPackageManager device = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // a label may be styled text, as a label resource can be
        info.applicationInfo.nonLocalizedLabel = new SpannableString(label);
        // Flags are matched as substrings, so one string can hold several. "updated" is also
        // understood and sets the updated-system-app flag.
        info.applicationInfo.flags = (flags.contains("system") ? ApplicationInfo.FLAG_SYSTEM : 0)
                | (flags.contains("updated") ? ApplicationInfo.FLAG_UPDATED_SYSTEM_APP : 0);
        // an app that requests no permission has none in its PackageInfo, as on a device
        info.requestedPermissions = permissions.length == 0 ? null : new String[permissions.length];
        // When nothing is requested, requestedPermissions is null but this array is empty, so the
        // loop does nothing.
        info.requestedPermissionsFlags = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // "!CAMERA" becomes CAMERA with flags 0; any other name gets
            // REQUESTED_PERMISSION_GRANTED.
            info.requestedPermissions[i] = permissions[i].replace("!", "");
            info.requestedPermissionsFlags[i] = permissions[i].startsWith("!") ? 0 : PackageInfo.REQUESTED_PERMISSION_GRANTED;
        }
        device.installPackage(info);
        device.setApplicationIcon(pkg, new ColorDrawable(0xFF607D8B));
        if (!flags.contains("nolauncher")) {
            // A launch entry is an activity answering MAIN with the LAUNCHER category;
            // "nolauncher" leaves it out.
            ComponentName activity = new ComponentName(pkg, pkg + ".MainActivity");
            device.addActivityIfNotPresent(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            device.addIntentFilterForActivity(activity, filter);
        }
        if (flags.contains("admin")) {
            // A receiver answering the device-admin-enabled action is how a package declares a
            // device admin here.
            ComponentName receiver = new ComponentName(pkg, pkg + ".AdminReceiver");
            device.addReceiverIfNotPresent(receiver);
            device.addIntentFilterForReceiver(receiver, new IntentFilter(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        }
    }

    /** Lets the main looper and real time pass until the condition holds, for at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time because the scans run on real threads, while the main
        // looper's clock only moves through idleFor.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass advances the looper clock 20 ms so delayed UI work runs, then sleeps 20 ms
            // so the background thread can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Work posted along with the change that made the condition true may still be queued, so
        // the looper is drained once more.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown rows, each as its texts joined with "|", sorted. */
    static List<String> rows(RecyclerView list, int... ids) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // Only rows laid out as children are read. The class's 1600 dp screen height keeps these
        // short lists fully laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                row.append(row.length() > 0 ? "|" : "").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        // Sorting removes any dependence on the order the screen adds apps.
        Collections.sort(rows);
        return rows;
    }

    /** Taps the row showing this app name; returns what it started. */
    private static Intent tapRow(Activity screen, RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // contentEquals accepts any CharSequence, so a styled label still matches.
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.txtAppName)).getText())) {
                list.getChildAt(i).performClick();
                // This takes the oldest started intent not yet taken from the shadow.
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void assertDetailsOf(String pkg, Intent started) {
        assertEquals(AppDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(pkg, started.getStringExtra("pkgname"));
    }

    private static void assertSettingsPageOf(String pkg, Intent started) {
        // The system app-details page takes "package:" plus the package name as its data.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + pkg, started.getDataString());
    }

    private static AlertDialog latestDialog() {
        // The newest dialog must be the AndroidX AlertDialog and showing, so its buttons can be
        // fetched.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
