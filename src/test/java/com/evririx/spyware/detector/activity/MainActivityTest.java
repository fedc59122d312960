/*
 * Robolectric tests for the home screen menu. Each entry click is checked by the intent it starts,
 * and for app screens that intent is also used to build the target, which shows the screen starts
 * up. The spyware finder entry is gated by a disclosure dialog. The dialog must appear on the
 * first click, start the screen when confirmed, and be skipped on later clicks.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Before
    public void deviceHasMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total and 1.5 GiB available (3 × 2^29 bytes), so any screen that asks
        // ActivityManager for memory gets these numbers rather than zeros.
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    @Test
    public void eachMenuEntryAndTheSettingsButtonOpensItsScreen() {
        Object[][] entries = {
                {R.id.lvHarmfulApps, HarmfulAppsActivity.class}, {R.id.lvHiddenAppsDetector, HiddenActivity.class},
                {R.id.lvHighRiskApp, HighRiskActivity.class}, {R.id.lvAppAnalyzer, AnalyzerActivity.class},
                {R.id.lvAdminApps, AdminActivity.class}, {R.id.lvStoragePermission, StoragePermissionsActivity.class},
                {R.id.lvAppManager, AppManagerActivity.class}, {R.id.lvDeviceTesting, DeviceTestingActivity.class},
                {R.id.lvBoostDevice, BoostDeviceActivity.class}, {R.id.lvSystemRepair, SystemRepairActivity.class},
                {R.id.lvCpuCooler, CpuCoolerActivity.class}, {R.id.lvBatteryOptimization, BatteryOptimizationActivity.class},
                {R.id.lvDeviceSpecification, DeviceSpecificationActivity.class}, {R.id.lvMobileAdvisor, DeviceAdvisorActivity.class},
                {R.id.lvBackupAndShareApps, BackupAndShareActivity.class}, {R.id.lvPrivacyAudit, PrivacyAuditActivity.class},
                {R.id.imgSetting, SettingActivity.class}};
        // getNextStartedActivity removes the intent it returns, so each entry checks only its own
        // launch.
        for (Object[] entry : entries) {
            home.findViewById((Integer) entry[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Building the target from the started intent also shows it starts without throwing.
            assertNotNull(Robolectric.buildActivity(((Class<?>) entry[1]).asSubclass(Activity.class), started).setup().get());
        }
    }

    @Test
    public void systemEntriesStartTheSystemScreens() {
        home.findViewById(R.id.lvMobileInstalledServices).performClick();
        // These entries leave the app: the first through a settings action, the second through an
        // explicit Google Play services component.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.lvPlayProtectScan).performClick();
        assertEquals("com.google.android.gms.security.settings.VerifyAppsSettingsActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spywareFinderAsksForItsPermissionDisclosureFirstAndOnlyOnce() {
        home.findViewById(R.id.lvSpywareFinder).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No screen starts until the dialog is answered.
        assertNull(shadowOf(home).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm handler's follow-up runs on the main looper, so the looper is drained before
        // the launch is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SpywareFinderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Clearing the latest dialog means a null result below shows no new dialog was built.
        ShadowDialog.reset();
        home.findViewById(R.id.lvSpywareFinder).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SpywareFinderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
