/*
 * Tests the Bluetooth check screen, which passes only after the adapter follows a toggle away from
 * its starting state and then one back. A background thread stands in for the system: it watches
 * the shadow adapter's state and queues each change. The test loop turns each queued change into a
 * TURNING_ broadcast and a final ACTION_STATE_CHANGED broadcast, then idles the looper, until it
 * has seen two flips or 500 rounds. The verdict is read from the icon's resource id, the status
 * text and the "bluetooth_test_status" preference, which is 1 on pass and 0 on fail.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.time.Duration;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTestingActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The screen writes its verdict to these default preferences; they are cleared before each
     * round so one round's verdict cannot satisfy the next.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void passesWhenTheAdapterFollowsBothTogglesWhicheverStateItStartsIn() throws Exception {
        // Both starting states run in one test, each with its own watcher thread and screen.
        for (boolean startsOn : new boolean[]{false, true}) {
            prefs.edit().clear().apply();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            shadowOf(adapter).setState(startsOn ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
            // The device announces each change of the adapter's state, as Android does.
            Queue<Integer> changes = new ConcurrentLinkedQueue<>();
            // The screen toggles the adapter, and this thread reports every change it sees to the
            // test, as the system would.
            Thread device = new Thread(() -> {
                try {
                    // The state is polled every 2 ms; the queue is a ConcurrentLinkedQueue because
                    // this thread fills it while the test thread drains it.
                    for (int last = adapter.getState(), now; ; Thread.sleep(2)) {
                        if ((now = adapter.getState()) != last) changes.add(last = now);
                    }
                } catch (InterruptedException stopped) {
                    // the test is over
                }
            });
            device.start();
            ActivityController<BluetoothTestingActivity> controller = Robolectric.buildActivity(BluetoothTestingActivity.class).setup();
            BluetoothTestingActivity screen = controller.get();
            View done = screen.findViewById(R.id.btnDone);
            // Each round takes 10 ms of fake looper time plus a 10 ms real sleep that gives the
            // watcher thread time to notice a change. With at most 500 rounds, a screen that never
            // toggles ends the loop after about 10 s.
            for (int i = 0, flips = 0; i < 500 && flips < 2; i++) {
                Integer state = changes.poll();
                if (state != null) {
                    // The transitional state is broadcast before the final one, so the screen sees
                    // the same pair the system sends.
                    stateChanged(state == BluetoothAdapter.STATE_ON ? BluetoothAdapter.STATE_TURNING_ON : BluetoothAdapter.STATE_TURNING_OFF);
                    stateChanged(state);
                    if (++flips == 1) { // the first flip is no verdict yet
                        assertFalse(done.isShown());
                        assertFalse(prefs.contains("bluetooth_test_status"));
                        assertEquals(R.drawable.ic_bluetooth, icon(screen));
                    }
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            device.interrupt();
            // After two flips the adapter is back in the state it started in.
            assertEquals(startsOn, adapter.isEnabled());
            assertEquals(R.drawable.ic_bluetooth_pass, icon(screen));
            assertEquals(screen.getString(R.string.text_test_passed), ((TextView) screen.findViewById(R.id.txtBluetoothStatus)).getText().toString());
            assertEquals(1, prefs.getInt("bluetooth_test_status", -1));
            assertTrue(done.isShown());
            done.performClick();
            assertTrue(screen.isFinishing());
            // The first screen is torn down before the next round builds a new one.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void failsAtOnceOnADeviceWithoutBluetoothAndBackLeaves() {
        // With support switched off, getDefaultAdapter yields no adapter, and the screen fails as
        // soon as it is idled.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        BluetoothTestingActivity screen = Robolectric.buildActivity(BluetoothTestingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_bluetooth_failed, icon(screen));
        assertEquals(screen.getString(R.string.text_test_failed), ((TextView) screen.findViewById(R.id.txtBluetoothStatus)).getText().toString());
        assertEquals(0, prefs.getInt("bluetooth_test_status", -1));
        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }

    private static int icon(BluetoothTestingActivity screen) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so icons are
        // compared as R.drawable ids.
        return shadowOf(((ImageView) screen.findViewById(R.id.imgBluetoothImage)).getDrawable()).getCreatedFromResId();
    }

    private void stateChanged(int state) {
        // The looper is idled right after sending, so the receiver has run before the next
        // assertion.
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
