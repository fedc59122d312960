/*
 * Robolectric tests for the loading screen and the device menu. The loading screen gathers device
 * figures on a loader thread into DeviceSpecificationActivity's static fields, then starts
 * DeviceSpecificationMainActivity and finishes. The first test prepares packages, sensors, memory,
 * storage and display, waits for that start, then checks every stored figure at once through one
 * formatted string. The second checks that a loader finished before setup starts nothing, and the
 * third clicks each menu row and reads the intent it started. The @Config qualifiers fix the
 * display at 360 x 640 dp, xxhdpi.
 */
package com.evririx.spyware.detector.deviceinfo;

import static com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DeviceSpecificationActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Lets the main looper and the loader thread run until the loader screen starts something, or 5 s. */
    private Intent waitForStart(DeviceSpecificationActivity loader) throws InterruptedException {
        // Polls at most 100 rounds of 50 ms virtual and 50 ms real time, about 5 s. Peek leaves
        // the intent queued so the loop can test it; getNextStartedActivity then takes it, or
        // returns null if nothing was started.
        for (int i = 0; i < 100 && shadowOf(loader).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return shadowOf(loader).getNextStartedActivity();
    }

    @Test
    public void loadingStoresTheDeviceFiguresThenOpensTheMenuInItsPlace() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        // Counted before installing, so the expected count is one more than whatever packages
        // Robolectric already reports.
        int appsBefore = packageManager.getInstalledApplications(0).size();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.spy";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = "com.example.spy";
        shadowOf(packageManager).installPackage(app);
        // Makes the stored USB host support read "Supported".
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Two sensors give "2 sensors".
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GB total with 1536 MB free is 2560 MB used of 4096.
        memory.totalMem = 4L << 30;
        memory.availMem = 1536L << 20;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 4096-byte blocks, 262144 to the GB: system 8 GB with 2 GB free, data 64 GB with 50 GB free.
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 8 * 262144, 2 * 262144, 2 * 262144);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 64 * 262144, 50 * 262144, 50 * 262144);

        DeviceSpecificationActivity loader = Robolectric.buildActivity(DeviceSpecificationActivity.class).setup().get();
        Intent started = waitForStart(loader);

        assertEquals(DeviceSpecificationMainActivity.class.getName(), started.getComponent().getClassName());
        // The loader finishes itself so the menu takes its place.
        assertTrue(loader.isFinishing());
        assertEquals(appsBefore + 1, appCount);
        // RAM in MB; storage in GB, each figure under both names the screens read; display.
        assertEquals("2 sensors, RAM 2560+1536=4096, /system 6.00+2.00=8.00=8.00 75.0%=75.0%, /data 14.00+50.00=64.00 21.9%=21.9%, "
                + "1080x1920 480 xxhdpi 4.6 Portrait, USB Supported", String.format("%d sensors, RAM %d+%d=%d, %s %.2f+%.2f=%.2f=%.2f %.1f%%=%.1f%%, "
                + "%s %.2f+%.2f=%.2f %.1f%%=%.1f%%, %dx%d %d %s %s %s, USB %s", sensorCount, usedRam, freeRam, totalRam,
                romPath, romUsed, systemStorageFree, romTotal, systemStorageTotal, romPercentage, romPercent,
                internalStoragePath, internalStorageUsed, internalStorageFree, internalStorageTotal, internalStoragePercentage,
                internalStoragePercent, screenWidth, screenHeight, densityDpi, densityName, physicalSize, orientation, usbHostSupport));
    }

    @Test
    public void aLoaderScreenLeftWhileLoadingOpensNothing() throws Exception {
        // Left before it is created: the load can end within setup()'s own looper runs.
        ActivityController<DeviceSpecificationActivity> controller = Robolectric.buildActivity(DeviceSpecificationActivity.class);
        // finish() is called before setup(), so waitForStart then polls its full 5 s and must find
        // nothing started.
        controller.get().finish();
        assertNull(waitForStart(controller.setup().get()));
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        DeviceSpecificationMainActivity menu = Robolectric.buildActivity(DeviceSpecificationMainActivity.class).setup().get();
        Object[][] rows = {
                {R.id.lvDashboard, ActivityDeviceDashboard.class}, {R.id.lvCpu, ActivityDeviceCpu.class},
                {R.id.lvMemory, ActivityDeviceMemory.class}, {R.id.lvBattery, ActivityDeviceBattery.class},
                {R.id.lvDisplay, ActivityDeviceDisplay.class}, {R.id.lvCamera, ActivityDeviceCamera.class},
                {R.id.lvSystem, ActivityDeviceSystem.class}, {R.id.lvInfo, ActivityDeviceInfo.class},
                {R.id.lvSensor, ActivityDeviceSensor.class}, {R.id.lvThermal, ActivityDeviceThermal.class}};
        for (Object[] row : rows) {
            menu.findViewById((Integer) row[0]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each round sees only the
            // activity its own click started.
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
