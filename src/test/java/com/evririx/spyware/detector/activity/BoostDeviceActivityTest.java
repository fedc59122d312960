/*
 * Drives the boost screen's timed stages by advancing Robolectric's main-looper clock and timing
 * how long each stage's done view takes to appear. The first test sets 4 GiB of memory with 1.5
 * GiB available and a running task. It checks each stage's length, the kill stage that hands this
 * app's package to killBackgroundProcesses, and the result screen that shows available memory. The
 * other tests show that the back dialog's Quit, or just pausing and stopping the activity, ends
 * the boost with no result screen.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import app.databinding.BoostDeviceBinding;

@RunWith(RobolectricTestRunner.class)
public class BoostDeviceActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets time pass in 10 ms steps until the view is shown; returns how long that took. */
    private static long msUntilShown(View view) {
        // The 20 s cap ends the loop when the view never appears; the time returned then fails the
        // comparison instead of hanging.
        long ms = 0;
        while (view.getVisibility() != View.VISIBLE && ms < 20_000) {
            idle(10);
            ms += 10;
        }
        return ms;
    }

    @Test
    public void stagesRunInTurnThenTheResultScreenShowsAvailableMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB total; 3L << 29 is 1.5 GiB, or 1610612736 bytes, available.
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf(activityManager).setMemoryInfo(memory);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(context, MainActivity.class);
        shadowOf(activityManager).setTasks(Collections.singletonList(task));

        BoostDeviceActivity boost = Robolectric.buildActivity(BoostDeviceActivity.class).setup().get();
        BoostDeviceBinding view = boost.binding;
        // Junk 95 x 50 ms, then sensor and RAM 95 x 17 ms each, then the scan 50 x 10 ms.
        assertEquals(4700, msUntilShown(view.junkDone), 50);
        // The junk label is dimmed to exactly 0.3 once its stage is done.
        assertEquals(0.3f, view.junkText.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, view.sensorDone.getVisibility());
        // msUntilShown counts from where the previous call stopped, so each value is one stage's
        // own length: junk 95 x 50 = 4750 and sensor 95 x 17 = 1615, both within 50 of the
        // expected value.
        assertEquals(1600, msUntilShown(view.sensorDone), 50);
        assertEquals(1600, msUntilShown(view.ramDone), 50);
        // The scan stage is 50 x 10 = 500 ms.
        assertEquals(500, msUntilShown(view.scanDoneLayout), 50);
        // No result screen yet, because the kill stage is still running.
        assertNull(shadowOf(boost).getNextStartedActivity());

        // The kill stage (50 x 40 ms) ends the boost; the result screen follows 1 s later.
        idle(3000);
        // The kill stage passes this app's own package to killBackgroundProcesses, as recorded by
        // the shadow.
        assertEquals(context.getPackageName(), shadowOf(activityManager).getBackgroundPackage());
        Intent result = shadowOf(boost).getNextStartedActivity();
        assertEquals(BoostDeviceSuccessFullActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(boost.isFinishing());

        BoostDeviceSuccessFullActivity done = Robolectric.buildActivity(BoostDeviceSuccessFullActivity.class, result).setup().get();
        // 1.5 GiB available: (1610612736 / 1048576) / 1024.0
        assertEquals("1.50 GB", ((TextView) done.findViewById(R.id.txtRam)).getText().toString());
        // Tapping lvBottom closes the result screen.
        done.findViewById(R.id.lvBottom).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void backAsksFirstItsBackIconKeepsBoostingAndQuitStopsTheBoost() {
        BoostDeviceActivity boost = Robolectric.buildActivity(BoostDeviceActivity.class).setup().get();
        boost.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.imgBack).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(boost.isFinishing());
        // 5000 ms passes the 4750 ms junk stage, which shows the boost kept running behind the
        // dismissed dialog.
        idle(5000);
        assertEquals(View.VISIBLE, boost.binding.junkDone.getVisibility());

        boost.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtQuit).performClick();
        assertTrue(boost.isFinishing());
        // Fifteen seconds after Quit the sensor stage has still not finished, and no result screen
        // was started.
        idle(15_000);
        assertEquals(View.INVISIBLE, boost.binding.sensorDone.getVisibility());
        assertNull(shadowOf(boost).getNextStartedActivity());
    }

    @Test
    public void leavingTheScreenEndsTheBoost() {
        // Pausing and stopping alone finish the activity, without any back press.
        BoostDeviceActivity boost = Robolectric.buildActivity(BoostDeviceActivity.class).setup().pause().stop().get();
        assertTrue(boost.isFinishing());
        idle(15_000);
        assertEquals(View.INVISIBLE, boost.binding.junkDone.getVisibility());
        assertNull(shadowOf(boost).getNextStartedActivity());
    }
}
