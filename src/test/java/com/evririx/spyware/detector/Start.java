/*
 * Drives the whole app under Robolectric from a whitespace-separated step string. app: specs are
 * installed first, then the fake device is set up and the launcher activity is started. Each
 * remaining step is performed and followed by 50 ms of simulated time. Screens sit on a stack of
 * activity controllers that settle updates when an activity starts or finishes. pass advances the
 * main looper in 10 ms ticks and resends sensor values, and describe prints the final screen,
 * dialog and toast.
 */
package com.evririx.spyware.detector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.provider.Settings;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The start: runs the app under Robolectric as a user would on a device. Steps come from the system property
 * "steps" (the README's start command), are done in order, and the current screen is printed at the end.
 * The device's part (installed apps, memory, storage, settings, cameras, ringtone, sensors, broadcasts, keys,
 * the permission dialog) is set up here; the app's logic is not.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Activity stack with the current screen at the head: push and peek both work on the head, and
     * iteration runs from top to bottom.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Latest value per sensor type, resent to listeners on every tick of pass, so a listener
     * registered later still gets readings.
     */
    private final Map<Integer, Float> sensorValues = new LinkedHashMap<>();
    /**
     * Permission requests already answered, so allow or deny fails on an old request instead of
     * delivering a second result.
     */
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    /** The current screen is stopped behind another app's screen until the next step. */
    private boolean away;

    @Test
    public void run() throws Exception {
        String all = System.getProperty("steps", "").trim();
        List<String> steps = new ArrayList<>();
        // An empty property gives no steps rather than one empty step; app: specs are taken out
        // wherever they appear, so packages are always installed before the app starts.
        for (String step : all.isEmpty() ? new String[0] : all.split("\\s+")) {
            if (step.startsWith("app:")) {
                installApp(step.substring(4));
            } else {
                steps.add(step);
            }
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The fake device reports 4 GiB of memory, 1.5 GiB available and a low-memory threshold of
        // 256 MiB.
        memory.totalMem = 4L * 1024 * 1024 * 1024;
        memory.availMem = 1536L * 1024 * 1024;
        memory.threshold = 256L * 1024 * 1024;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        setUpDevice();

        shadowOf(context.getPackageManager()).setApplicationIcon(context.getPackageName(),
                context.getDrawable(context.getApplicationInfo().icon));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first activity of this package that answers MAIN with the launcher category;
        // if there is none, get(0) throws.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        launch(new Intent(main).setClassName(context, launcher.activityInfo.name));
        for (String step : steps) {
            perform(step);
            // Each step is followed by 50 ms of time, so posted work and started activities settle
            // before the next step.
            pass(50);
        }
        System.out.println(describe());
    }

    /** app:PACKAGE:LABEL[:PERMISSION,...][:FLAG,...] — FLAGs: system, nolauncher, admin. */
    private void installApp(String spec) {
        // Example: com.x:X:CAMERA,READ_SMS:system gives package com.x, label X, permissions
        // android.permission.CAMERA and android.permission.READ_SMS, and the system flag. Flags
        // and permissions may share any part from the third on, and a name with a dot is kept as
        // given.
        String[] parts = spec.split(":");
        List<String> permissions = new ArrayList<>();
        List<String> flags = new ArrayList<>();
        for (int i = 2; i < parts.length; i++) {
            for (String item : parts[i].split(",")) {
                if (item.equals("system") || item.equals("nolauncher") || item.equals("admin")) {
                    flags.add(item);
                } else if (!item.isEmpty()) {
                    permissions.add(item.contains(".") ? item : "android.permission." + item);
                }
            }
        }
        PackageInfo info = new PackageInfo();
        info.packageName = parts[0];
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = parts[0];
        info.applicationInfo.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
        info.applicationInfo.flags = flags.contains("system") ? ApplicationInfo.FLAG_SYSTEM : 0;
        if (!permissions.isEmpty()) {
            info.requestedPermissions = permissions.toArray(new String[0]);
            info.requestedPermissionsFlags = new int[permissions.size()];
            Arrays.fill(info.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        }
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(parts[0], new android.graphics.drawable.ColorDrawable(0xFF607D8B));
        // Unless nolauncher is given, a MainActivity with a MAIN and launcher filter makes the
        // package show up in launcher queries.
        if (!flags.contains("nolauncher")) {
            ComponentName activity = new ComponentName(parts[0], parts[0] + ".MainActivity");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(activity, filter);
        }
        // admin adds a receiver for the device admin enabled action, so queries for device admin
        // receivers find the package.
        if (flags.contains("admin")) {
            ComponentName receiver = new ComponentName(parts[0], parts[0] + ".AdminReceiver");
            shadowOf(context.getPackageManager()).addReceiverIfNotPresent(receiver);
            shadowOf(context.getPackageManager()).addIntentFilterForReceiver(receiver,
                    new IntentFilter(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        }
    }

    /** What a phone has and the app reads: storage, system settings, two cameras and a default ringtone. */
    private void setUpDevice() {
        // gb is the number of blocks in one GiB. The root directory reports 4 GiB in all, with a
        // quarter GiB free and available; data and external storage report 64 GiB with 24 GiB
        // free.
        int gb = 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE;
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 4 * gb, gb / 4, gb / 4);
        for (java.io.File dir : new java.io.File[]{Environment.getDataDirectory(), Environment.getExternalStorageDirectory()}) {
            ShadowStatFs.registerStats(dir, 64 * gb, 24 * gb, 24 * gb);
        }

        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "3f9a2c71d05e84b6");

        // Two cameras: id 0 faces back and has a flash, id 1 faces front without one; both get the
        // same lens and sensor figures from camera.
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, true, new Size(4032, 3024), 90));
        shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, false, new Size(3264, 2448), 270));

        // Gives the default ringtone media info with a 30000 ms duration and no preparation delay,
        // so a MediaPlayer on it can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /**
     * Builds characteristics for one camera on a blank Robolectric instance; only facing, flash,
     * pixel array size and orientation vary per call.
     */
    private CameraCharacteristics camera(int facing, boolean flash, Size pixels, int orientation) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, pixels);
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, orientation);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.25f});
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES, new float[]{1.8f});
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        return characteristics;
    }

    /**
     * Performs one step on the top screen. Taps, text, keys and back go to an open dialog first
     * when there is one. An unknown step or a missing target throws, which fails the run.
     */
    private void perform(String step) throws Exception {
        if (away) {
            // the user comes back from another app's screen; Back does only that
            away = false;
            screens.peek().restart().resume();
            if (step.equals("back")) return;
        }
        Activity activity = current();
        Dialog dialog = openDialog();
        if (step.startsWith("tap:")) {
            View view = find(dialog, activity, step.substring(4));
            if (view == null) throw new IllegalArgumentException("no shown view with id " + step.substring(4));
            // a finger on a view that takes no clicks lands on the row or panel around it that does
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        } else if (step.startsWith("tab:")) {
            // tab:N counts from 1 in the first shown tab bar, so tab:2 clicks the tab at index 1.
            List<View> tabBars = new ArrayList<>();
            find(activity.getWindow().getDecorView(), TabLayout.class::isInstance, tabBars);
            if (tabBars.isEmpty()) throw new IllegalArgumentException("no shown tab bar");
            ((TabLayout) tabBars.get(0)).getTabAt(Integer.parseInt(step.substring(4)) - 1).view.performClick();
        } else if (step.startsWith("scroll:")) {
            View view = find(dialog, activity, step.substring(7));
            if (view == null) throw new IllegalArgumentException("no shown view with id " + step.substring(7));
            view.scrollBy(0, view.getHeight());
        } else if (step.equals("allow") || step.equals("deny")) {
            // the system's permission dialog: its answer is recorded, and the screen behind it gets the result
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // add returns false for a request already in answered, so each request is answered at
            // most once.
            if (request == null || !answered.add(request)) throw new IllegalStateException("no open permission request");
            // Results start as zeros, which is PERMISSION_GRANTED, so allow needs no fill while
            // deny fills every slot with PERMISSION_DENIED.
            int[] results = new int[request.requestedPermissions.length];
            if (step.equals("allow")) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            } else {
                shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            // Pausing before the result and resuming after it mirrors the dialog covering the
            // screen and then closing.
            screens.peek().pause();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            screens.peek().resume();
        } else if (step.startsWith("text:")) {
            // text:ID=VALUE sets the text, and without = the field is cleared; since steps split
            // on whitespace, the value cannot contain spaces.
            String[] kv = step.substring(5).split("=", 2);
            View view = find(dialog, activity, kv[0]);
            if (!(view instanceof TextView)) throw new IllegalArgumentException("no text view with id " + kv[0]);
            ((TextView) view).setText(kv.length > 1 ? kv[1] : "");
        } else if (step.equals("back")) {
            if (dialog != null) dialog.onBackPressed(); else activity.onBackPressed();
        } else if (step.startsWith("key:")) {
            // key:ENTER becomes KEYCODE_ENTER; a down event and then an up event go to the dialog
            // if one is open, or else to the activity.
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4));
            Object target = dialog != null ? dialog : activity;
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                KeyEvent event = new KeyEvent(action, code);
                if (target instanceof Dialog) ((Dialog) target).dispatchKeyEvent(event); else activity.dispatchKeyEvent(event);
            }
        } else if (step.startsWith("wait:")) {
            pass(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("sensor:")) {
            String[] kv = step.substring(7).split("=", 2);
            // Only light and proximity are known; the first time a type is used, a sensor with a
            // name and vendor is added for it.
            int type = kv[0].equals("light") ? Sensor.TYPE_LIGHT : kv[0].equals("proximity") ? Sensor.TYPE_PROXIMITY : -1;
            if (type < 0) throw new IllegalArgumentException("unknown sensor " + kv[0]);
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (manager.getDefaultSensor(type) == null) {
                Sensor sensor = ShadowSensor.newInstance(type);
                shadowOf(sensor).setName(kv[0].equals("light") ? "Ambient Light Sensor" : "Proximity Sensor");
                if (type == Sensor.TYPE_PROXIMITY) shadowOf(sensor).setMaximumRange(5f); // reads 5 with nothing near
                ReflectionHelpers.setField(sensor, "mVendor", "The Android Open Source Project");
                shadowOf(manager).addSensor(sensor);
            }
            // The value is stored, not sent now: pass sends it on every tick from here on, so
            // sensor:light=40 keeps reporting 40 until it is changed.
            sensorValues.put(type, Float.parseFloat(kv[1]));
        } else if (step.startsWith("broadcast:")) {
            // broadcast:ACTION:KEY=INT,... carries integer extras only, for example
            // level=50,scale=100 after the action.
            String[] parts = step.substring(10).split(":", 2);
            Intent intent = new Intent(parts[0]);
            if (parts.length > 1) {
                for (String extra : parts[1].split(",")) {
                    String[] kv = extra.split("=", 2);
                    intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                }
            }
            // The battery change is sent sticky so that a receiver registered later still receives
            // the last one; other actions go out once.
            if (Intent.ACTION_BATTERY_CHANGED.equals(parts[0])) context.sendStickyBroadcast(intent); else context.sendBroadcast(intent);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Lets ms milliseconds pass for the app: its main looper, timers and background threads. */
    private void pass(long ms) throws Exception {
        // Ticks are 10 ms, rounding up: ms 25 gives three ticks and ms 0 none. Each tick sends
        // sensor values, advances the main looper 10 ms, sleeps 10 ms of real time for background
        // threads, then settles the stack.
        for (long done = 0; done < ms; done += 10) {
            reportSensors();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            settle();
        }
        // A last idle runs whatever is due now, and settle then handles any screen it started or
        // finished.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        settle();
    }

    private void reportSensors() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        for (Map.Entry<Integer, Float> entry : sensorValues.entrySet()) {
            // Each stored value goes out as the first of three values, the other two zero, for the
            // type's default sensor.
            SensorEvent event = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(entry.getKey()))
                    .setValues(new float[]{entry.getValue(), 0f, 0f}).setTimestamp(System.nanoTime()).build();
            shadowOf(manager).sendSensorEventToListeners(event);
        }
    }

    /** An activity of the app that was started becomes the current screen; a finished one gives way to the one below. */
    private void settle() {
        // Repeats until a pass finds neither a started activity nor a finishing top screen, so a
        // chain of starts and finishes resolves within one call.
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent started = null;
            // Handles one started intent per pass, looking from the top screen down and then at
            // the application itself.
            for (ActivityController<? extends Activity> screen : screens) {
                Intent next = shadowOf(screen.get()).getNextStartedActivity();
                if (next != null) { started = next; break; }
            }
            if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                changed = true;
                // This app's own activities become screens, the permission dialog intent is left
                // to allow and deny, and anything else is printed and treated as leaving for
                // another app.
                ComponentName component = started.getComponent();
                if (component != null && component.getPackageName().equals(context.getPackageName())) {
                    launch(started);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    // the system's permission dialog, answered by the allow and deny steps
                } else {
                    System.out.println("started: " + started.toUri(0));
                    // The current screen is paused and stopped only once, however many outside
                    // intents follow, until perform brings it back.
                    if (!away && !screens.isEmpty()) {
                        screens.peek().pause().stop();
                        away = true;
                    }
                }
            }
            ActivityController<? extends Activity> top = screens.peek();
            // A finishing top screen is destroyed and the one below it restarted, but the last
            // screen is never popped.
            if (top != null && top.get().isFinishing() && screens.size() > 1) {
                screens.pop();
                top.pause().stop().destroy();
                screens.peek().restart().resume();
                changed = true;
            }
        }
    }

    /**
     * Follows a device's lifecycle order: the screen below pauses, the new one is set up through
     * resume, then the one below stops. A missing class is printed instead of failing.
     */
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> below = screens.peek();
            if (below != null) below.pause();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            if (below != null) below.stop();
            screens.push(screen);
        } catch (ClassNotFoundException e) {
            System.out.println("started: " + intent.toUri(0) + " (no such activity)");
        }
    }

    private Activity current() {
        return screens.peek().get();
    }

    private Dialog openDialog() {
        // Only the latest dialog counts, and only while it is shown, so a dismissed dialog no
        // longer takes taps, keys or back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** ID, or ID:N for the N-th shown view with that id (a row of a list). */
    private View find(Dialog dialog, Activity activity, String idName) {
        // For list_row:3 this returns the third shown view with id list_row in tree order, or null
        // if there are fewer. The activity is searched only when the open dialog has no match.
        String[] parts = idName.split(":");
        List<View> found = new ArrayList<>();
        Predicate<View> hasId = view -> parts[0].equals(idName(view));
        if (dialog != null) find(dialog.getWindow().getDecorView(), hasId, found);
        if (found.isEmpty()) find(activity.getWindow().getDecorView(), hasId, found);
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) - 1 : 0;
        return index < found.size() ? found.get(index) : null;
    }

    /** Every shown view that matches, in tree order. */
    private void find(View view, Predicate<View> match, List<View> found) {
        // A match is kept only if shown, but children are always visited; the children of a hidden
        // view are not shown either, so they are never kept.
        if (view.isShown() && match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    private String idName(View view) {
        // Resource ids carry their package in the top byte, so generated ids, whose top byte is
        // zero, are treated as unnamed, as are ids the resources cannot name.
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return null; // no id, or a generated one
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Prints the screen's class, its content view tree, an open dialog's tree and the latest
     * toast, each on lines ending in a newline.
     */
    private String describe() {
        StringBuilder out = new StringBuilder("screen: ").append(current().getClass().getName()).append('\n');
        describe(current().findViewById(android.R.id.content), 1, out);
        Dialog dialog = openDialog();
        if (dialog != null) {
            out.append("dialog:\n");
            describe(dialog.getWindow().getDecorView(), 1, out);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("toast: ").append(toast).append('\n');
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (!view.isShown()) return;
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A line has two spaces of indent per level, the id name or -, the class name, any text in
        // quotes with newlines escaped, and for an image its source resource as type/name.
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(id != null ? id : "-").append(' ').append(view.getClass().getSimpleName());
        if (text != null && text.length() > 0) out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int picture = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            // Only a positive resource id is printed; a drawable not made from a resource is
            // skipped.
            if (picture > 0) {
                out.append(" @").append(view.getResources().getResourceTypeName(picture)).append('/')
                        .append(view.getResources().getResourceEntryName(picture));
            }
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }
}
