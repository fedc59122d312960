/*
 * Collects device figures in one pass and publishes them as shared static state. load starts a
 * worker thread that runs loadFigures, which writes each figure into DeviceSpecificationActivity's
 * static fields. Only after that returns is the callback posted to the main looper, so readers
 * must wait for onLoaded before relying on the fields. Private helpers turn raw values into
 * percentages, MHz, density names and a root flag.
 */
package loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Locale;

import monitor.MemoryMonitor;

/**
 * Gathers the device figures the device-info screens show into DeviceSpecificationActivity's
 * static fields. The work runs on its own thread; the callback is then told on the main thread.
 */
public class SpecificationLoader {

    /**
     * Told on the main thread once every figure is stored.
     */
    public interface Callback {
        void onLoaded();
    }

    /**
     * Bytes per GB in binary units (1024³), so 68,719,476,736 bytes becomes 64.0.
     */
    private static final double GB = 1024.0 * 1024.0 * 1024.0;

    public final Activity activity;
    public final Callback callback;

    public SpecificationLoader(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Each call starts a new thread and rewrites every field. An exception escaping loadFigures
     * ends that thread before the post, and onLoaded is then never called.
     */
    public void load() {
        new Thread() {
            @Override
            public void run() {
                loadFigures();
                // Posting to the main looper lets the callback start activities and touch views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded();
                    }
                });
            }
        }.start();
    }

    public void loadFigures() {
        PackageManager packageManager = activity.getPackageManager();
        DeviceSpecificationActivity.appCount = packageManager.getInstalledApplications(0).size();
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        DeviceSpecificationActivity.sensorCount = sensorManager.getSensorList(Sensor.TYPE_ALL).size();

        // RAM, in MB
        MemoryMonitor memoryMonitor = new MemoryMonitor(activity, activity);
        // refresh must run before the reads below, or the monitor's fields are still 0.
        memoryMonitor.refresh();
        DeviceSpecificationActivity.usedRam = memoryMonitor.usedMemory;
        DeviceSpecificationActivity.freeRam = memoryMonitor.freeMemory;
        DeviceSpecificationActivity.totalRam = memoryMonitor.totalMemory;

        // System partition (ROM), in GB
        File rootDirectory = Environment.getRootDirectory();
        StatFs romStat = new StatFs(rootDirectory.getAbsolutePath());
        double romTotal = romStat.getTotalBytes() / GB;
        // StatFs counts available bytes as those free to apps, so "used" here also counts reserved
        // blocks. For 32 GB total and 8 GB available, used is 24 and the percentage is 75.
        double romFree = romStat.getAvailableBytes() / GB;
        DeviceSpecificationActivity.romPath = rootDirectory.getAbsolutePath();
        DeviceSpecificationActivity.romTotal = romTotal;
        DeviceSpecificationActivity.romUsed = romTotal - romFree;
        DeviceSpecificationActivity.romPercentage = percent(romTotal - romFree, romTotal);
        DeviceSpecificationActivity.systemStorageTotal = romTotal;
        DeviceSpecificationActivity.systemStorageFree = romFree;
        // The rom and systemStorage fields carry the same partition figures under two names, so
        // both sets of readers see one measurement.
        DeviceSpecificationActivity.romPercent = DeviceSpecificationActivity.romPercentage;

        // Internal storage (the data partition), in GB
        File dataDirectory = Environment.getDataDirectory();
        StatFs dataStat = new StatFs(dataDirectory.getAbsolutePath());
        double dataTotal = dataStat.getTotalBytes() / GB;
        double dataFree = dataStat.getAvailableBytes() / GB;
        DeviceSpecificationActivity.internalStoragePath = dataDirectory.getAbsolutePath();
        DeviceSpecificationActivity.internalStorageTotal = dataTotal;
        DeviceSpecificationActivity.internalStorageUsed = dataTotal - dataFree;
        DeviceSpecificationActivity.internalStorageFree = dataFree;
        DeviceSpecificationActivity.internalStoragePercentage = percent(dataTotal - dataFree, dataTotal);
        DeviceSpecificationActivity.internalStoragePercent = DeviceSpecificationActivity.internalStoragePercentage;

        DeviceSpecificationActivity.cpuFrequency = readCpuFrequency();

        // Display
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics gives the full panel size without subtracting system decorations such as
        // the navigation bar.
        display.getRealMetrics(metrics);
        DeviceSpecificationActivity.screenWidth = metrics.widthPixels;
        DeviceSpecificationActivity.screenHeight = metrics.heightPixels;
        DeviceSpecificationActivity.densityDpi = metrics.densityDpi;
        DeviceSpecificationActivity.densityName = densityName(metrics.densityDpi);
        // The diagonal in inches comes from pixels divided by the true dots per inch. For example,
        // 1080 × 2400 at 400 dpi gives 2.7 and 6.0 inches, a diagonal of about 6.58, stored as
        // "6.6".
        double widthInches = metrics.widthPixels / metrics.xdpi;
        double heightInches = metrics.heightPixels / metrics.ydpi;
        DeviceSpecificationActivity.physicalSize = String.format(Locale.US, "%.1f",
                Math.sqrt(widthInches * widthInches + heightInches * heightInches));
        DeviceSpecificationActivity.refreshRate = display.getRefreshRate();
        Configuration configuration = activity.getResources().getConfiguration();
        DeviceSpecificationActivity.fontScale = configuration.fontScale;
        // Any orientation other than landscape, including undefined, is reported as "Portrait".
        DeviceSpecificationActivity.orientation =
                configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? "Landscape" : "Portrait";

        // Device
        DeviceSpecificationActivity.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        try {
            WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Any exception, such as a missing service or missing connection info, stores "-". A
            // value returned without an exception is stored as given, null included.
            DeviceSpecificationActivity.macAddress = wifiManager.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            DeviceSpecificationActivity.macAddress = "-";
        }
        DeviceSpecificationActivity.usbHostSupport =
                packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST) ? "Supported" : "Not Supported";

        // System
        DeviceSpecificationActivity.isRooted = isRooted();
        DeviceSpecificationActivity.javaVm =
                System.getProperty("java.vm.name") + " " + System.getProperty("java.vm.version");
        DeviceSpecificationActivity.kernelVersion = System.getProperty("os.version");
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        DeviceSpecificationActivity.openGlVersion = activityManager.getDeviceConfigurationInfo().getGlEsVersion();
        DeviceSpecificationActivity.selinuxMode = readSELinuxMode();
    }

    private static double percent(double part, double whole) {
        // A zero total gives 0 instead of the NaN or infinity that the division would produce. A
        // part of 24 out of 32 gives 75.0.
        return whole > 0 ? part * 100 / whole : 0;
    }

    /**
     * The highest clock of the first core, in MHz; 0 when the kernel does not tell.
     */
    private static long readCpuFrequency() {
        try (BufferedReader reader = new BufferedReader(
                new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            // The file holds kHz, so integer division gives MHz and drops the remainder: 2841600
            // becomes 2841. A missing file, an empty file or unparsable text all land in the catch
            // and give 0.
            return Long.parseLong(reader.readLine().trim()) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    private static String densityName(int densityDpi) {
        // Buckets are checked from the lowest upward, and the first ceiling not exceeded wins. 420
        // dpi passes 120, 160, 213, 240 and 320 and stops at 480, giving "xxhdpi"; anything above
        // 480 is "xxxhdpi".
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
        if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_TV) return "tvdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
        return "xxxhdpi";
    }

    /**
     * True when a file named "su" sits in one of the usual binary folders.
     */
    private static boolean isRooted() {
        // Each folder ends in a slash, so appending "su" forms the file path. The first existing
        // file returns true at once, so the order only changes how many checks run.
        String[] paths = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        for (String path : paths) {
            if (new File(path + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The SELinux mode as getenforce prints it ("Enforcing" or "Permissive"), or "Unknown".
     */
    private static String readSELinuxMode() {
        try {
            Process process = Runtime.getRuntime().exec("getenforce");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String mode = reader.readLine();
                // No output at all (a null first line) or a failed exec gives "Unknown"; otherwise
                // only the first line is kept, trimmed.
                return mode != null ? mode.trim() : "Unknown";
            }
        } catch (Exception e) {
            return "Unknown";
        }
    }
}
