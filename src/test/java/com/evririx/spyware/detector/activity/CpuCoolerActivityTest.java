/*
 * Checks the CPU cooler screen. It shows memory use from ActivityManager and battery temperature
 * from battery broadcasts, runs a cooling countdown and a cleanup countdown, then starts the
 * result screen and finishes itself. Before each test, device sets 4 GiB of memory with 1 GiB
 * available and a sticky battery broadcast. The tests advance the main looper's fake clock with
 * idle and read TextViews through text. The second test checks the back dialog: its back icon
 * closes it, the end of cleanup closes one left open, and Quit stops everything.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evririx.spyware.detector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CpuCoolerActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    @Before
    public void device() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(activityManager).setMemoryInfo(memory);
        // The broadcast is sticky, so it is already present when the screen starts and asks for
        // battery state.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 325));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMemoryAndTemperatureCoolsThenOpensTheResultScreen() {
        CpuCoolerActivity cooler = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        // Used memory is (4 GiB - 1 GiB) / 4 GiB, which shows as 75 %.
        assertEquals(" 75 %", text(cooler, R.id.txtMemory));
        // The extra is in tenths of a degree.
        assertEquals(" 32 °C", text(cooler, R.id.txtTemperature));
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 417));
        // idle(0) runs the receiver work already waiting on the main looper without moving the
        // clock.
        idle(0);
        assertEquals(" 41 °C", text(cooler, R.id.txtTemperature));

        // Cooling: 50 x 80 ms; cleanup: 50 x 100 ms, then the result screen 500 ms later.
        idle(3800);
        // At 3800 ms the 4000 ms cooling countdown has not finished; 200 ms later it has.
        assertNotEquals("Successfully done", text(cooler, R.id.txtProgress));
        idle(200);
        assertEquals("Successfully done", text(cooler, R.id.txtProgress));
        assertNull(shadowOf(cooler).getNextStartedActivity());
        // The result screen starts by 5500 ms in total. That is 5000 ms of cleanup plus 500 ms, so
        // by these checks cleanup counts from the start, alongside cooling.
        idle(1500);
        Intent result = shadowOf(cooler).getNextStartedActivity();
        assertEquals(CpuCoolerSuccessFullActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(cooler.isFinishing());

        CpuCoolerSuccessFullActivity done = Robolectric.buildActivity(CpuCoolerSuccessFullActivity.class, result).setup().get();
        // The result screen starts an animation on its cooler image.
        assertNotNull(done.findViewById(R.id.imgCooler).getAnimation());
        done.findViewById(R.id.btnCooler).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void backAsksFirstTheEndClosesAnOpenDialogAndQuitStopsCooling() {
        CpuCoolerActivity cooler = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        cooler.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgBack).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(cooler.isFinishing());
        cooler.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // At 5000 ms cleanup ends and closes the dialog that is still open; the result screen
        // follows 500 ms later.
        idle(5000);
        assertFalse(dialog.isShowing());
        idle(500);
        assertEquals(CpuCoolerSuccessFullActivity.class.getName(),
                shadowOf(cooler).getNextStartedActivity().getComponent().getClassName());

        CpuCoolerActivity quitting = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        quitting.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtQuit).performClick();
        assertTrue(quitting.isFinishing());
        // 6000 ms passes the point where a result would start; after Quit there is none, and the
        // progress never reaches Successfully done.
        idle(6000);
        assertNotEquals("Successfully done", text(quitting, R.id.txtProgress));
        assertNull(shadowOf(quitting).getNextStartedActivity());
    }
}
