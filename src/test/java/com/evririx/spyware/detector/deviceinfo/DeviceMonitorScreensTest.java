/*
 * Robolectric tests for the screens with live figures: dashboard, memory, CPU and battery. Each
 * test first sets the static figures DeviceSpecificationActivity stores during loading, plus the
 * shadowed memory and battery state. It then builds the screen, checks the first figures, and
 * advances the main looper's clock with pass so the screens' repeating updates run. Readings taken
 * from the host, such as CPU use, are checked only for their form. Screens with timers are taken
 * through pause, stop and destroy at the end, and the memory test checks that no update lands
 * after that.
 */
package com.evririx.spyware.detector.deviceinfo;

import static com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity.*;
import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.databinding.ActivityDeviceCpuBinding;
import app.databinding.BatteryBaseBinding;
import app.databinding.DeviceStatsBinding;
import app.databinding.RamStorageBaseBinding;

/** The screens with live figures: dashboard, RAM and storage, CPU, battery. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMonitorScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void deviceMemory(long totalMb, long availMb) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Megabytes to bytes: shifting by 20 multiplies by 1,048,576, so 3000 MB is 3,145,728,000
        // bytes.
        memory.totalMem = totalMb << 20;
        memory.availMem = availMb << 20;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** The views' texts, joined by "|". */
    private static String text(TextView... views) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : views) texts.append(texts.length() > 0 ? "|" : "").append(view.getText());
        return texts.toString();
    }

    /** The arc of a ProgressWheel, in degrees. */
    private static int degrees(Object wheel) {
        // Reads the private percentage field by reflection; in the ProgressWheel used here it
        // holds the arc in degrees, clamped to 0-360.
        return ReflectionHelpers.getField(wheel, "percentage");
    }

    private static void pass(long ms) {
        // Moves only the main looper's virtual clock, running what falls due; real background
        // threads are not advanced by it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void dashboardShowsStoredFiguresThenLiveRamCpuAndBattery() throws Exception {
        // Stored figures set before the screen starts: used, free and total RAM are in MB, and
        // storage figures are in GB.
        appCount = 42;
        sensorCount = 3;
        usedRam = 2560;
        freeRam = 1536;
        totalRam = 4096;
        systemStorageFree = 2.04;
        romPercent = 74.5;
        internalStoragePercent = 21.875;
        cpuFrequency = 2400;
        // Live memory differs from the stored figures: 3000 MB total with 2000 available, so the
        // live loop later finds 1000 MB used.
        deviceMemory(3000, 2000);
        // Sticky, so the screen receives it on registering. The temperature is in tenths of a
        // degree, and 325 is shown here as 32℃.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 80).putExtra("voltage", 4100).putExtra("temperature", 325));

        ActivityController<ActivityDeviceDashboard> controller = Robolectric.buildActivity(ActivityDeviceDashboard.class).setup();
        DeviceStatsBinding view = controller.get().binding;
        // The first figures come from the statics: 2560 and 1536 MB divided by 1024 give 2.5 and
        // 1.5 GB.
        assertEquals("2.5|1.5", text(view.txtUsedRam, view.txtFreeRam));
        Spanned total = (Spanned) view.txtTotalRam.getText();
        RelativeSizeSpan small = total.getSpans(0, total.length(), RelativeSizeSpan.class)[0];
        assertEquals("RAM - 4.0 GB Total", total.toString());
        // Only "GB Total" carries the RelativeSizeSpan, so the number stays at full size.
        assertEquals("GB Total", total.subSequence(total.getSpanStart(small), total.getSpanEnd(small)).toString());
        // systemStorageFree 2.04 shows as "2.0 GB"; the percentages 74.5 and 21.875 are cut, not
        // rounded, to 74% and 21%.
        assertEquals("2.0 GB|74%|21%|2400MHz|4100mV|32℃|80%", text(view.txtSystemStorageFree, view.txtROMPerc, view.txtInStoragePerc,
                view.txtFrequency, view.txtBatteryVoltage, view.txtBatteryTemperature, view.txtBatteryPerc));

        // Counters and bars animate over 800 ms; the RAM loop first runs at 1 s, the CPU timer (a real thread) at 1 s.
        for (int i = 0; i < 30 && text(view.txtCPUPerc).isEmpty(); i++) {
            pass(100);
            Thread.sleep(100);
        }
        // Another 1.1 s lets the 800 ms animations end and the first RAM pass at 1 s run.
        pass(1100);
        assertEquals("42|3", text(view.txtAppCount, view.txtSensorCount));
        // The bars sit at ten times the whole percent: 74 gives 740, 21 gives 210 and 80 gives
        // 800.
        assertEquals("740 210 800", view.progressRom.getProgress() + " " + view.progressInStorage.getProgress() + " " + view.progressBattery.getProgress());
        // 1000 of 3000 MB used is 33.33%: the wheel gets (int) (33.33 x 360) / 100 = 120 degrees, not 33 x 360 / 100.
        assertEquals("33|0.98|1.95", text(view.txtRam, view.txtUsedRam, view.txtFreeRam));
        assertEquals(120, degrees(view.pbWheel));
        // The live loop writes its reading back into the static usedRam, replacing the stored
        // 2560.
        assertEquals(1000, usedRam);
        String cpu = text(view.txtCPUPerc);
        assertTrue(cpu, cpu.matches("\\d{1,3}%"));
        // On the dashboard the CPU bar also runs at ten times the shown percent.
        assertEquals(10 * Integer.parseInt(cpu.replace("%", "")), view.progressCPU.getProgress());
        // One chart point a second, the first at once with the stored used RAM, then the live readings.
        LineData chart = view.lineChartRam.getData();
        int points = chart.getEntryCount();
        assertTrue("points: " + points, points >= 3);
        // The lowest point is the live 1000 MB, and the highest is the stored 2560 MB plotted
        // first.
        assertEquals("1000.0-2560.0", chart.getYMin() + "-" + chart.getYMax());
        pass(1000);
        assertEquals(points + 1, chart.getEntryCount());

        // A later sticky broadcast carrying only the level; after the next second the dashboard
        // shows 15% and its bar 150.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15));
        pass(1000);
        assertEquals("15%", text(view.txtBatteryPerc));
        assertEquals(150, view.progressBattery.getProgress());
        controller.pause().stop().destroy();
    }

    @Test
    public void memoryScreenShowsStorageAndRamThatRefreshesEverySecond() {
        // Storage paths and GB figures are shown as stored. Used and total get two decimals, and
        // the percentages are cut to whole numbers: 78.2 to 78 and 19.5 to 19.
        romPath = "/system";
        romUsed = 6.254;
        romTotal = 8;
        romPercentage = 78.2;
        internalStoragePath = "/data";
        internalStorageUsed = 12.5;
        internalStorageTotal = 64;
        internalStoragePercentage = 19.5;
        deviceMemory(3000, 2000);

        ActivityController<ActivityDeviceMemory> controller = Robolectric.buildActivity(ActivityDeviceMemory.class).setup();
        RamStorageBaseBinding view = controller.get().binding;
        // RAM comes live from the activity manager: 1000 of 3000 MB is 0.98 of 2.93 GB, or 33%.
        assertEquals("/system|6.25GB used of 8.00GB|78%|/data|12.50GB used of 64.00GB|19%|0.98GB used of 2.93GB|33", text(view.txtRomPath,
                view.txtRomStatus, view.txtRomPercentage, view.txtInStoragePath, view.txtInStorageStatus, view.txtInStoragePercentage,
                view.txtRamStatus, view.txtRam));
        assertEquals("78 19", view.progressRom.getProgress() + " " + view.progressInStorage.getProgress());
        assertEquals(120, degrees(view.progressWheel));

        // 4096 MB total with 1024 free is 3072 MB used, or 75%. After one second the text reads
        // 3.0 of 4.0 GB, and the wheel shows 75 x 360 / 100 = 270 degrees.
        deviceMemory(4096, 1024);
        pass(1000);
        assertEquals("3.0GB used of 4.0GB|75", text(view.txtRamStatus, view.txtRam));
        assertEquals(270, degrees(view.progressWheel));

        // Once the screen is gone the refresh stops.
        controller.pause().stop().destroy();
        // This would give 50% and 180 degrees if the refresh still ran, so the text staying at 75
        // shows it stopped.
        deviceMemory(4096, 2048);
        pass(1000);
        assertEquals("3.0GB used of 4.0GB|75", text(view.txtRamStatus, view.txtRam));
    }

    @Test
    public void cpuScreenShowsHardwareCoresClockAndUse() {
        cpuFrequency = 1800;
        ActivityController<ActivityDeviceCpu> controller = Robolectric.buildActivity(ActivityDeviceCpu.class).setup();
        ActivityDeviceCpuBinding view = controller.get().binding;
        // Cores are the host JVM's available processors, and the clock is the stored cpuFrequency.
        assertEquals(Build.HARDWARE + "|" + Runtime.getRuntime().availableProcessors() + "|1800MHz",
                text(view.txtHardware, view.txtCores, view.txtFrequency));
        // The use comes from the host's /proc/stat: any 0-100, the bar (max 100) at the same number.
        String cpu = text(view.txtCPUPerc);
        assertTrue(cpu, cpu.matches("\\d{1,3}%"));
        // Here the bar equals the percent, unlike the dashboard's ten times.
        assertEquals(Integer.parseInt(cpu.replace("%", "")), view.progressCPU.getProgress());
        controller.pause().stop().destroy();
    }

    @Test
    public void batteryScreenShowsTheStickyStateAndFollowsLaterBroadcasts() {
        // 2,000,000 µAh left at 40 of 50 (80%) is a 2500 mAh battery.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BATTERY_PROPERTY_CHARGE_COUNTER, 2000000);
        // Level 40 over scale 50 is 80%. Temperature 325 tenths shows with one decimal as 32.5 ℃,
        // unlike the dashboard's whole 32℃.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_LEVEL, 40).putExtra(EXTRA_SCALE, 50)
                .putExtra(EXTRA_HEALTH, BATTERY_HEALTH_GOOD).putExtra(EXTRA_STATUS, BATTERY_STATUS_CHARGING)
                .putExtra(EXTRA_PLUGGED, BATTERY_PLUGGED_USB).putExtra(EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(EXTRA_TEMPERATURE, 325).putExtra(EXTRA_VOLTAGE, 4100));

        BatteryBaseBinding view = Robolectric.buildActivity(ActivityDeviceBattery.class).setup().get().binding;
        TextView[] fields = {view.levelText, view.healthText, view.statusText, view.powerSourceText, view.technologyText,
                view.temperatureText, view.voltageText, view.capacityText};
        assertEquals("80%|Good|Charging|USB|Li-ion|32.5 ℃|4100mV|2500 mAh", text(fields));

        // A later broadcast that leaves things out: scale 100, unplugged, unknown health and status, no technology.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_LEVEL, 0).putExtra(EXTRA_STATUS, 42));
        // Runs the delivery of the new broadcast to the screen's receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Missing extras read as defaults: health and technology become Unknown, temperature 0.0
        // ℃, voltage 0mV, and the absent plug value shows as Battery.
        assertEquals("0%|Unknown|Unknown|Battery|Unknown|0.0 ℃|0mV|Unknown", text(fields));
    }
}
