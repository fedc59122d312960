/*
 * Robolectric tests for the device test list. A row click starts its test screen, and the answer
 * given there is saved in the default SharedPreferences under a per-test key. When the list comes
 * back to the front, it redraws each row icon from those keys. A fresh list is built for every
 * test as an instance field. The TESTS table ties together each row, its icon, its screen class
 * and its key. Icons are compared by the resource id their drawable was created from.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceTestingActivityTest {

    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * setup runs create, start and resume. The tests then pause and resume it to make the list
     * read the stored answers again.
     */
    private final ActivityController<DeviceTestingActivity> list = Robolectric.buildActivity(DeviceTestingActivity.class).setup();

    /** row, its icon, the test it opens, the key that test stores its answer under. */
    static final Object[][] TESTS = {
            {R.id.lvDisplay, R.id.imgDisplay, DisplayTestingActivity.class, "display_test_status"},
            {R.id.lvFlashlight, R.id.imgFlashlight, FlashlightTestingActivity.class, "flashlight_test_status"},
            {R.id.lvLoudSpeaker, R.id.imgLoudSpeaker, LoudSpeakerTestingActivity.class, "loudspeaker_test_status"},
            {R.id.lvTouchScreen, R.id.imgTouchScreen, TouchScreenTestingActivity.class, "touch_test_status"},
            {R.id.lvEarSpeaker, R.id.imgEarSpeaker, EarSpeakerTestingActivity.class, "earspeaker_test_status"},
            {R.id.lvEarProximity, R.id.imgEarProximity, EarProximityTestingActivity.class, "earproximity_test_status"},
            {R.id.lvLightSensor, R.id.imgLightSensor, LightSensorTestingActivity.class, "light_sensor_test_status"},
            {R.id.lvVibration, R.id.imgVibration, VibrationTestingActivity.class, "vibration_test_status"},
            {R.id.lvVolumeDown, R.id.imgVolumeDown, VolumeDownTestingActivity.class, "volumedown_test_status"},
            {R.id.lvVolumeUp, R.id.imgVolumeUp, VolumeUpTestingActivity.class, "volumeup_test_status"}};

    @Test
    public void eachRowOpensItsTestWhoseAnswerShowsOnTheRowsIconWhenTheListIsBackInFront() {
        for (Object[] test : TESTS) {
            // Before any answer, every icon is the step icon.
            assertEquals(R.drawable.ic_screen_step, icon((Integer) test[1]));
            // No is given before Yes, so the second pass shows the icon replacing an earlier
            // failed answer rather than only setting a first one.
            for (int answer : new int[]{R.id.imgNo, R.id.imgYes}) {
                list.get().findViewById((Integer) test[0]).performClick();
                Intent started = shadowOf(list.get()).getNextStartedActivity();
                assertEquals(((Class<?>) test[2]).getName(), started.getComponent().getClassName());
                // The list is paused while the test screen is in front, so its resume is what
                // triggers the refresh.
                list.pause();
                // Building the screen from the started intent gives it exactly what the list sent.
                Activity screen = Robolectric.buildActivity(((Class<?>) test[2]).asSubclass(Activity.class), started).setup().get();
                screen.findViewById(answer).performClick();
                assertTrue(screen.isFinishing());
                list.resume();
                // Idling the main looper runs any work queued on the main thread before the icon
                // is read.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(answer == R.id.imgYes ? R.drawable.ic_test_passed : R.drawable.ic_test_failed, icon((Integer) test[1]));
            }
        }
        // Bluetooth is not in TESTS. Only its launch is checked here; its stored answer is checked
        // in the next test.
        list.get().findViewById(R.id.lvBluetooth).performClick();
        assertEquals(BluetoothTestingActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
        // The fingerprint row has no test behind it (the flashlight test's permission requests are cleared first).
        shadowOf(list.get()).clearNextStartedActivities();
        list.get().findViewById(R.id.lvFingerprint).performClick();
        assertNull(shadowOf(list.get()).getNextStartedActivity());
        assertEquals(R.drawable.ic_screen_step, icon(R.id.imgFingerprint));
    }

    @Test
    public void theBluetoothResultStoredByItsScreenShowsOnItsRowAndAnUnrunTestKeepsItsStepIcon() {
        // 0 marks a failed answer and 1 a passed one, as the icon checks below show; the
        // flashlight key stays unset.
        prefs.edit().putInt("bluetooth_test_status", 0).putInt("display_test_status", 1).apply();
        // A pause and then a resume make the list read the preferences again.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_test_failed, icon(R.id.imgBluetooth));
        assertEquals(R.drawable.ic_test_passed, icon(R.id.imgDisplay));
        assertEquals(R.drawable.ic_screen_step, icon(R.id.imgFlashlight));
        prefs.edit().putInt("bluetooth_test_status", 1).apply();
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_test_passed, icon(R.id.imgBluetooth));
    }

    @Test
    public void backOnEachTestLeavesItWithoutAnAnswer() {
        for (Object[] test : TESTS) {
            Activity screen = Robolectric.buildActivity(((Class<?>) test[2]).asSubclass(Activity.class)).setup().get();
            // Every test screen has imgBack, and pressing it must finish the screen without
            // writing the screen's key.
            screen.findViewById(R.id.imgBack).performClick();
            assertTrue(test[2] + " stays open", screen.isFinishing());
            assertFalse(test[2] + " stored an answer", prefs.contains((String) test[3]));
        }
    }

    /**
     * Returns the resource id the row icon's drawable was created from.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) list.get().findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
