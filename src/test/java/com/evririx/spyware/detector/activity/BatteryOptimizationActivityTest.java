/*
 * Drives the battery optimization screen through its timed steps on Robolectric's paused main
 * looper. idle advances fake time so the posted steps run, and after each step the test reads the
 * status text, check icons and progress bar. The first test also registers a running task whose
 * base activity is MainActivity. It then checks that this app's own package was handed to
 * killBackgroundProcesses, and that the Done button finishes the screen. The second covers the
 * back dialog: its back icon lets the steps keep going, and Quit finishes the activity and stops
 * every later step.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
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

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * idleFor moves the fake clock forward and runs each main-looper task that falls due within
     * ms; nothing timed runs without it.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void stepsRunInOrderThenDoneFinishes() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(context, MainActivity.class);
        shadowOf(activityManager).setTasks(Collections.singletonList(task));

        BatteryOptimizationActivity battery = Robolectric.buildActivity(BatteryOptimizationActivity.class).setup().get();
        // ShadowActivityManager records the last package passed to killBackgroundProcesses; here
        // it is already set once setup returns.
        assertEquals(context.getPackageName(), shadowOf(activityManager).getBackgroundPackage());
        TextView status = battery.findViewById(R.id.txtExtend);
        View done = battery.findViewById(R.id.txtDone);
        assertEquals("Analyzing battery usage...", status.getText().toString());

        // Closing 95 x 20 ms, completing 95 x 40 ms, finalizing 95 x 10 ms, progress 100 x 15 ms.
        idle(1880);
        assertEquals("Closing apps that drain the battery…", status.getText().toString());
        assertEquals(View.VISIBLE, battery.findViewById(R.id.imgBatteryRight).getVisibility());
        // Total elapsed time at the checks is 1880, 5640, 6580, 7330 and 8080 ms. Each check stays
        // short of the next step boundary in the comment above (1900, 5700, 6650 ms), so
        // lengthening or shortening a step changes which text is seen.
        idle(3760);
        assertEquals("Completing battery optimization…", status.getText().toString());
        assertEquals(View.VISIBLE, battery.findViewById(R.id.imgOptimizingRight).getVisibility());
        // lvBattery is hidden while completion runs and shown again once Finalizing starts.
        assertEquals(View.GONE, battery.findViewById(R.id.lvBattery).getVisibility());
        idle(940);
        assertEquals("Finalizing...", status.getText().toString());
        assertEquals(View.VISIBLE, battery.findViewById(R.id.lvBattery).getVisibility());
        assertEquals(View.VISIBLE, battery.findViewById(R.id.imgCompletingRight).getVisibility());
        idle(750);
        ProgressBar progress = battery.findViewById(R.id.pbBatteryOptimize);
        // At 51 the bar has passed half but Done is still hidden; the next 750 ms, 50 ticks of 15
        // ms, take it to 100.
        assertEquals(51, progress.getProgress());
        assertEquals(View.GONE, done.getVisibility());
        idle(750);
        assertEquals(100, progress.getProgress());
        assertEquals("Successfully done", status.getText().toString());
        assertEquals(View.VISIBLE, battery.findViewById(R.id.imgExtendBattery).getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());

        done.performClick();
        assertTrue(battery.isFinishing());
    }

    @Test
    public void backAsksFirstItsBackIconKeepsGoingAndQuitStopsTheSteps() {
        BatteryOptimizationActivity battery = Robolectric.buildActivity(BatteryOptimizationActivity.class).setup().get();
        TextView status = battery.findViewById(R.id.txtExtend);
        battery.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's back icon only closes the dialog; the activity keeps running and the steps
        // go on.
        dialog.findViewById(R.id.imgBack).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(battery.isFinishing());
        // This shows the steps kept their timing while the dialog was open.
        idle(1880);
        assertEquals("Closing apps that drain the battery…", status.getText().toString());

        battery.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtQuit).performClick();
        assertTrue(battery.isFinishing());
        // Ten seconds after Quit, well past every step, the status is still at Closing and Done
        // never appeared, so the steps stopped with the activity.
        idle(10_000);
        assertEquals("Closing apps that drain the battery…", status.getText().toString());
        assertEquals(View.GONE, battery.findViewById(R.id.txtDone).getVisibility());
    }
}
