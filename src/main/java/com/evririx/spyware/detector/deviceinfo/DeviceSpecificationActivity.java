/*
 * Acts as both the loading screen and the shared store of device figures. onCreate starts a
 * SpecificationLoader, which writes every public static field below, and the listener then swaps
 * this screen for the specification menu. The other device-info screens read these fields
 * directly, so until a load finishes in the current process they see defaults (0, 0.0, false or
 * null).
 */
package com.evririx.spyware.detector.deviceinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import loader.SpecificationLoader;

/**
 * Shows a loading animation while the device figures are gathered into the static fields below,
 * then opens the device specification menu in its place.
 */
public class DeviceSpecificationActivity extends BaseActivity {

    /**
     * Told when every figure is stored.
     */
    public interface DeviceSpecificationListener {
        void onSpecificationLoaded();
    }

    /**
     * Counts the entries returned by getInstalledApplications(0).
     */
    public static int appCount;
    /**
     * Counts the sensors listed for Sensor.TYPE_ALL.
     */
    public static int sensorCount;

    // RAM, in MB
    public static long usedRam;
    public static long freeRam;
    public static long totalRam;

    // Storage, in GB; percentages 0 to 100
    public static String romPath;
    public static double romUsed;
    public static double romTotal;
    public static double romPercentage;
    /**
     * Holds the same value as romPercentage, which the loader copies across.
     */
    public static double romPercent;
    /**
     * These repeat the system partition's free and total sizes, the same measurement as the rom
     * fields.
     */
    public static double systemStorageFree;
    public static double systemStorageTotal;
    public static String internalStoragePath;
    public static double internalStorageUsed;
    public static double internalStorageFree;
    public static double internalStorageTotal;
    public static double internalStoragePercentage;
    /**
     * Holds a copy of internalStoragePercentage.
     */
    public static double internalStoragePercent;

    // CPU clock, in MHz
    public static long cpuFrequency;

    // Display
    public static int screenWidth;
    public static int screenHeight;
    public static int densityDpi;
    public static String densityName;
    public static float fontScale;
    public static String physicalSize;
    public static float refreshRate;
    public static String orientation;

    // Device
    public static String deviceName;
    /**
     * Set to "-" when reading it throws.
     */
    public static String macAddress;
    public static String usbHostSupport;

    // System
    public static boolean isRooted;
    public static String javaVm;
    public static String kernelVersion;
    public static String openGlVersion;
    public static String selinuxMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_device_specification);

        // The listener reaches the loader wrapped in a DeviceSpecificationAdapter, which is passed
        // as the loader's callback.
        new SpecificationLoader(this, new DeviceSpecificationAdapter(new DeviceSpecificationListener() {
            @Override
            public void onSpecificationLoaded() {
                // A screen left during loading opens nothing.
                if (!isFinishing()) {
                    startActivity(new Intent(DeviceSpecificationActivity.this, DeviceSpecificationMainActivity.class));
                    // Finishing removes the loading screen from the back stack, so Back from the
                    // menu neither returns here nor starts another load.
                    finish();
                }
            }
        })).load();
    }
}
