/*
 * Drives the system-repair screen through a full repair with the scan on a real thread, the
 * battery read from broadcasts and the memory from a shadowed ActivityManager. untilResultShown
 * polls the main looper while sleeping so the background work and the screen's updates can meet.
 * The tests check the figures shown at start, the app list and step bars after a run, the reset
 * done by "repair again" and the back icon, and that leaving mid-scan shows no result.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemRepairActivityTest {

    /**
     * Bars and images are paired by index; both arrays hold the four repair steps in the same
     * order.
     */
    private static final int[] STEP_BARS = {R.id.pbSystemRepairing, R.id.pbBootRepairing, R.id.pbFileSystemRepairing, R.id.pbBoosterRam};
    private static final int[] STEP_IMAGES = {R.id.imgSystemRepairing, R.id.imgBootRepairing, R.id.imgFileSystemRepairing, R.id.imgBoosterRAM};

    private final Context context = RuntimeEnvironment.getApplication();

    /** Lets the scan thread, the step timer and the main looper run until the result dialog shows. */
    private static void untilResultShown(SystemRepairActivity repair) throws InterruptedException {
        // Gives up after 2000 polls of 10 ms of sleep; the assertion below then fails with a
        // timeout.
        for (int ms = 0; !repair.resultDialog.isShowing() && ms < 20_000; ms += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(repair.resultDialog.isShowing());
    }

    private static String text(SystemRepairActivity repair, int id) {
        return ((TextView) repair.findViewById(id)).getText().toString();
    }

    private static void assertSteps(SystemRepairActivity repair, int progress, int imageVisibility) {
        for (int i = 0; i < 4; i++) {
            assertEquals(progress, ((ProgressBar) repair.findViewById(STEP_BARS[i])).getProgress());
            assertEquals(imageVisibility, repair.findViewById(STEP_IMAGES[i]).getVisibility());
        }
    }

    @Test
    public void repairNowListsTheAppsRunsTheStepsAndTheResultOffersRepairAgainOrDone() throws Exception {
        ScanScreensTest.install("com.example.notes", "Notes", "");
        ScanScreensTest.install("com.example.chat", "Chat", "");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 bytes is 4 GiB, which the screen shows as "4.00 GB".
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Sticky, so the screen still receives it when it registers later. Level 80 of scale 100
        // shows as " 80 %", with a leading space.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));

        SystemRepairActivity repair = Robolectric.buildActivity(SystemRepairActivity.class).setup().get();
        assertEquals("4.00 GB", text(repair, R.id.txtTotalRam));
        assertEquals(" 80 %", text(repair, R.id.txtBattery));
        assertEquals("AC charger", text(repair, R.id.txtChargeType));

        View repairNow = repair.findViewById(R.id.lvRepairNow);
        repairNow.performClick();
        // The button is disabled while a repair runs.
        assertFalse(repairNow.isEnabled());
        untilResultShown(repair);
        LinearLayout list = repair.findViewById(R.id.lvScannerResult);
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            listed.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // One row per installed package, each as "label (package)", so the count must match the
        // package manager's full list.
        assertEquals(context.getPackageManager().getInstalledPackages(0).size(), listed.size());
        assertTrue(listed.containsAll(Arrays.asList("Notes (com.example.notes)", "Chat (com.example.chat)")));
        assertSteps(repair, 100, View.VISIBLE);
        assertEquals("System repaired", text(repair, R.id.txtRepairSystem));

        // Repair Again and the dialog's back icon both return the screen to its start.
        for (int button : new int[]{R.id.txtRepairAgain, R.id.imgBack}) {
            repair.resultDialog.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(repair.resultDialog.isShowing());
            assertSteps(repair, 0, View.INVISIBLE);
            assertEquals(0, list.getChildCount());
            assertEquals(View.GONE, repair.findViewById(R.id.lvScannerResultMain).getVisibility());
            assertEquals("Repair Now", text(repair, R.id.txtRepairSystem));
            assertTrue(repairNow.isEnabled());
            // Starts another run so the next button in the loop meets a showing dialog.
            repairNow.performClick();
            untilResultShown(repair);
        }
        repair.resultDialog.findViewById(R.id.txtDone).performClick();
        assertFalse(repair.resultDialog.isShowing());
        assertTrue(repair.isFinishing());
    }

    @Test
    public void chargeTypeAndBatteryPercentFollowTheBroadcasts() {
        SystemRepairActivity repair = Robolectric.buildActivity(SystemRepairActivity.class).setup().get();
        // Level 3 of scale 4 is 75% in every case; only the plug type changes, and 0 means
        // unplugged.
        Object[][] cases = {{BatteryManager.BATTERY_PLUGGED_USB, "USB"}, {BatteryManager.BATTERY_PLUGGED_WIRELESS, "Wireless"}, {0, "Not charging"}};
        for (Object[] plugged : cases) {
            context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 3)
                    .putExtra(BatteryManager.EXTRA_SCALE, 4).putExtra(BatteryManager.EXTRA_PLUGGED, (Integer) plugged[0]));
            // The broadcast reaches the registered receiver only when the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(" 75 %", text(repair, R.id.txtBattery));
            assertEquals(plugged[1], text(repair, R.id.txtChargeType));
        }
    }

    @Test
    public void leavingDuringTheScanShowsNoResultLater() throws Exception {
        for (int i = 0; i < 5; i++) {
            ScanScreensTest.install("com.example.app" + i, "App " + i, "");
        }
        ActivityController<SystemRepairActivity> controller = Robolectric.buildActivity(SystemRepairActivity.class).setup();
        SystemRepairActivity repair = controller.get();
        repair.findViewById(R.id.lvRepairNow).performClick();
        // The screen is torn down right after the scan starts; six seconds of polling then give
        // any late result the chance to show.
        controller.pause().stop().destroy();
        for (int ms = 0; ms < 6000; ms += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(repair.resultDialog.isShowing());
    }
}
