/*
 * Robolectric tests for the single hardware check screens. Each test builds a screen with
 * Robolectric.buildActivity and drives it through clicks, key events, touch events or sensor
 * events. It then reads the outcome back from Robolectric shadows of the window, camera, media
 * player, sensor and vibrator services. Those shadowed services belong to the test's application,
 * so anything set up before a screen is built is what that screen sees when it starts. Registered
 * cameras, media info and sensors are set up this way. Two helpers build the input: report pushes
 * one sensor reading to every registered listener, and touch builds a one- or two-finger
 * MotionEvent.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.TouchDisplayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DeviceTestScreensTest {

    /**
     * Application context used to fetch the same system services the screens use, so shadow
     * settings made through it reach them.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nextOpensTheDisplayAndTouchSurfacesAndLeavesTheQuestionWaiting() {
        // Each row holds the question screen, the screen its Next button must open, and the string
        // id the prompt must switch to after Next.
        Object[][] screens = {{DisplayTestingActivity.class, DisplayTestingColorActivity.class, R.string.text_display_question},
                {TouchScreenTestingActivity.class, TouchActivity.class, R.string.text_touch_question}};
        for (Object[] s : screens) {
            // asSubclass turns the Class<?> taken from the Object table into the Class<? extends
            // Activity> that buildActivity needs; setup runs create, start and resume.
            Activity screen = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            // Before Next the yes/no row lvCheck is hidden. After Next it is shown and Next is
            // hidden, so an answer can only be given once the test surface has been opened.
            assertEquals(View.GONE, screen.findViewById(R.id.lvCheck).getVisibility());
            screen.findViewById(R.id.btnNext).performClick();
            // getNextStartedActivity removes the intent it returns, so each screen's launch is
            // read exactly once.
            assertEquals(((Class<?>) s[1]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.findViewById(R.id.lvCheck).isShown());
            assertFalse(screen.findViewById(R.id.btnNext).isShown());
            assertEquals(screen.getString((Integer) s[2]), ((TextView) screen.findViewById(R.id.txtDisplayText)).getText().toString());
        }
    }

    @Test
    public void colourScreenIsImmersiveStartsRedStepsThroughTheColoursOnEachTapAndClosesOnTheFifth() {
        DisplayTestingColorActivity screen = Robolectric.buildActivity(DisplayTestingColorActivity.class).setup().get();
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The decor view must carry exactly these six flags together; a missing or extra flag
        // changes the int.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
                screen.getWindow().getDecorView().getSystemUiVisibility());
        // Five ARGB colours in the order the screen must show them, the first opaque red; each tap
        // on the root view moves to the next.
        int[] colours = {0xFFFF0000, 0xFFFFFFFF, 0xFF000000, 0xFF00FF00, 0xFF0000FF};
        for (int colour : colours) {
            // The colour is read before tapping. After the fourth tap the fifth colour shows, and
            // only the fifth tap closes the screen, so isFinishing stays false inside the loop.
            assertEquals(colour, ((ColorDrawable) root.getBackground()).getColor());
            assertFalse(screen.isFinishing());
            root.performClick();
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void touchSurfaceFollowsEachFingerWithItsIdAndTrailAndFillsWhileTouched() {
        TouchActivity screen = Robolectric.buildActivity(TouchActivity.class).setup().get();
        // The TouchDisplayView is the first child of the layout root, which is itself the first
        // child of android.R.id.content.
        TouchDisplayView surface = (TouchDisplayView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // A view must return true on ACTION_DOWN to keep receiving the rest of the gesture.
        assertTrue(surface.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 100)));
        // Pointer index 1 goes down; the index is packed above ACTION_POINTER_INDEX_SHIFT. The
        // event carries both fingers, with finger 1 at x 200.
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100));
        assertTrue(surface.touchActive);
        // Labels come from the pointer ids that touch assigns, 0 and 1.
        assertEquals("id: 0", surface.pointers.get(0).label);
        assertEquals("id: 1", surface.pointers.get(1).label);
        // Twenty-five moves with x from 101 to 125. Finger 1 sits 100 to the right, so after the
        // last move it is at 225.
        for (int i = 1; i <= 25; i++) surface.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 2, 100 + i));
        assertEquals(225f, surface.pointers.get(1).x, 0f);
        // Twenty-five entries wrap a ring of 20, so entry 24 lands in slot 4. It holds 224, finger
        // 1's position from the move with x 124.
        assertEquals(224f, surface.pointers.get(1).trail[24 % 20].x, 0f); // the newest trail point lags one move behind
        // Finger 0 also got 25 moves, yet its count stops at 20, the ring size.
        assertEquals(20, surface.pointers.get(0).trailCount);
        // Lifting pointer index 1 removes only that finger; the surface stays active while finger
        // 0 is still down.
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 125));
        assertEquals(1, surface.pointers.size());
        assertTrue(surface.touchActive);
        // The last finger going up empties the pointer map and clears touchActive.
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1, 125));
        assertEquals(0, surface.pointers.size());
        assertFalse(surface.touchActive);
    }

    @Test
    public void flashlightAsksForTheCameraThenLightsTheTorchUntilPausedOrLeft() {
        // A camera whose characteristics report a flash, registered as id "0", so the screen finds
        // a torch to switch.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", flash);

        ActivityController<FlashlightTestingActivity> controller = Robolectric.buildActivity(FlashlightTestingActivity.class).setup();
        FlashlightTestingActivity screen = controller.get();
        // The screen asks for CAMERA alone with request code 3, and the hand-fed result calls
        // below repeat that code.
        assertEquals(3, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Granting on the application shadow before the callback makes the permission check agree
        // with the reported result. The grant also stays in place for the second screen below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // Pausing must put the torch out.
        controller.pause();
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // With the permission already held the torch lights at once; Back puts it out.
        screen = Robolectric.buildActivity(FlashlightTestingActivity.class).setup().get();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // Back must put the torch out as well as leave.
        screen.findViewById(R.id.imgBack).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void flashlightClosesWithoutAnAnswerWhenTheCameraIsRefused() {
        // CAMERA is never granted in this test, so the request stays open until the callback is
        // fed by hand.
        FlashlightTestingActivity screen = Robolectric.buildActivity(FlashlightTestingActivity.class).setup().get();
        screen.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
        screen = Robolectric.buildActivity(FlashlightTestingActivity.class).setup().get();
        screen.onRequestPermissionsResult(3, new String[0], new int[0]); // the request dialog was dismissed
        assertTrue(screen.isFinishing());
        // Neither refusal writes the flashlight answer key that the device test list reads.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("flashlight_test_status"));
    }

    @Test
    public void speakerTestsPlayTheRingtoneTheEarSpeakerInNormalModeWithVolumeKeysOnTheCallStreamAndStopWhenPaused() {
        // with no ringtone to play the player is dropped, and leaving the screen is fine
        ActivityController<LoudSpeakerTestingActivity> silent = Robolectric.buildActivity(LoudSpeakerTestingActivity.class).setup();
        // No media info is registered for the default ringtone URI yet, so the shadow player
        // cannot load it and the screen keeps mediaPlayer null. The pause that follows must cope
        // with that.
        assertNull(silent.get().mediaPlayer);
        silent.pause();

        // Registers the ringtone URI as 3000 ms of media with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        ActivityController<LoudSpeakerTestingActivity> loud = Robolectric.buildActivity(LoudSpeakerTestingActivity.class).setup();
        assertTrue(loud.get().mediaPlayer.isPlaying());
        // The same player object is kept across pause and resume, so this reference sees both the
        // stop and the restart.
        MediaPlayer player = loud.get().mediaPlayer;
        loud.pause();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
        loud.resume();
        assertTrue(player.isPlaying());

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The mode is put into a call first, so reading MODE_NORMAL afterwards proves the ear
        // speaker screen set it.
        audio.setMode(AudioManager.MODE_IN_CALL);
        ActivityController<EarSpeakerTestingActivity> ear = Robolectric.buildActivity(EarSpeakerTestingActivity.class).setup();
        assertTrue(ear.get().mediaPlayer.isPlaying());
        // Volume keys on this screen must steer STREAM_VOICE_CALL rather than the default stream.
        assertEquals(AudioManager.STREAM_VOICE_CALL, ear.get().getVolumeControlStream());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        player = ear.get().mediaPlayer;
        // Back stops the player just as pause does.
        ear.get().findViewById(R.id.imgBack).performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
    }

    @Test
    public void sensorScreensShowTheReadingsOnlyWhileInFront() {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor near = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(near).setMaximumRange(5f); // as a device's, it reads 5 with nothing near
        shadowOf(sensors).addSensor(near);
        // A light sensor with default settings; report finds both sensors through
        // getDefaultSensor.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        ActivityController<EarProximityTestingActivity> ear = Robolectric.buildActivity(EarProximityTestingActivity.class).setup();
        ImageView proximity = ear.get().findViewById(R.id.imageView);
        // Pairs of reading and expected picture against the range of 5 set above. Only readings 5
        // and -4.5 must show the plain picture; 0, 4 and -4 show detection.
        Object[][] readings = {{0f, R.drawable.ic_ear_proximity_detected}, {5f, R.drawable.ic_ear_proximity},
                {4f, R.drawable.ic_ear_proximity_detected}, {-4.5f, R.drawable.ic_ear_proximity}, {-4f, R.drawable.ic_ear_proximity_detected}};
        for (Object[] reading : readings) {
            report(sensors, Sensor.TYPE_PROXIMITY, (Float) reading[0]);
            // getCreatedFromResId gives the resource the ImageView's drawable was loaded from.
            assertEquals(reading[1], shadowOf(proximity.getDrawable()).getCreatedFromResId());
        }
        ear.pause();
        // Pausing must unregister the screen as a sensor listener.
        assertFalse(shadowOf(sensors).hasListener(ear.get()));

        ActivityController<LightSensorTestingActivity> light = Robolectric.buildActivity(LightSensorTestingActivity.class).setup();
        report(sensors, Sensor.TYPE_LIGHT, 12.5f);
        assertEquals("12.5 lx", ((TextView) light.get().findViewById(R.id.txtLightValue)).getText().toString());
        light.pause();
        // Sent after pause, this reading reaches no listener, so the text keeps 12.5 lx.
        report(sensors, Sensor.TYPE_LIGHT, 300f);
        assertEquals("12.5 lx", ((TextView) light.get().findViewById(R.id.txtLightValue)).getText().toString());
    }

    @Test
    public void vibrationRunsWithoutPauseUntilTheScreenIsPaused() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        ActivityController<VibrationTestingActivity> controller = Robolectric.buildActivity(VibrationTestingActivity.class).setup();
        assertTrue(shadowOf(vibrator).isVibrating());
        // The pattern is 0 ms wait, then 1000 ms on, then 0 ms off. Repeat index 0 restarts it
        // from the start, so the motor runs without a break.
        assertArrayEquals(new long[]{0, 1000, 0}, shadowOf(vibrator).getPattern());
        assertEquals(0, shadowOf(vibrator).getRepeat());
        controller.pause();
        assertFalse(shadowOf(vibrator).isVibrating());
        // Resume must start it again.
        controller.resume();
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void volumeKeysAreCaughtShownOnTheirPictureAndFeltAsAShortPulse() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Each row holds the screen, its key code, the picture view id, the picture while the key
        // is held and the picture once it is released.
        Object[][] screens = {
                {VolumeUpTestingActivity.class, KeyEvent.KEYCODE_VOLUME_UP, R.id.imgVolumeUpImage, R.drawable.ic_volume_up_active, R.drawable.ic_volume_up},
                {VolumeDownTestingActivity.class, KeyEvent.KEYCODE_VOLUME_DOWN, R.id.imgVolumeDownImage, R.drawable.ic_volume_down_button_active, R.drawable.ic_volume_down_button}};
        for (Object[] s : screens) {
            Activity screen = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            ImageView picture = screen.findViewById((Integer) s[2]);
            // dispatchKeyEvent returning true means the screen consumed the volume key instead of
            // passing it on.
            assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, (Integer) s[1])));
            assertEquals(s[3], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertTrue(shadowOf(vibrator).isVibrating());
            // A single 400 ms pulse, not a pattern.
            assertEquals(400, shadowOf(vibrator).getMilliseconds());
            assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, (Integer) s[1])));
            assertEquals(s[4], shadowOf(picture.getDrawable()).getCreatedFromResId());
            // The shadow vibrator is stopped so the next screen's isVibrating check sees only its
            // own pulse.
            vibrator.cancel();
        }
        // Without a motor the picture still follows the key.
        shadowOf(vibrator).setHasVibrator(false);
        Activity screen = Robolectric.buildActivity(VolumeUpTestingActivity.class).setup().get();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // With hasVibrator false the screen skips the pulse but still swaps the picture.
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(R.drawable.ic_volume_up_active, shadowOf(((ImageView) screen.findViewById(R.id.imgVolumeUpImage)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Delivers one reading, carried in values[0], to every listener on the shadow SensorManager.
     * The sensor comes from getDefaultSensor, so one of that type must have been added first.
     */
    private static void report(SensorManager sensors, int type, float value) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type))
                .setValues(new float[]{value, 0f, 0f}).setTimestamp(System.nanoTime()).build());
    }

    /** Finger 0 at (x, 100) and, with two fingers, finger 1 at (x + 100, 100). */
    private static MotionEvent touch(int action, int fingers, float x) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger i sits 100 px right of finger i-1, and all fingers are at y 100.
            coords[i].x = x + 100 * i;
            coords[i].y = 100;
            coords[i].pressure = 0.5f;
            coords[i].size = 1;
        }
        // Down and event time are both 0. After the pointer data come metaState 0, buttonState 0,
        // x and y precision 1, deviceId 0, edgeFlags 0, source 0 and flags 0.
        return MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
