/*
 * Registers one receiver in onCreate and unregisters it in onDestroy. Every battery broadcast in
 * between rewrites all eight text views from the intent's extras. Three static lookups turn the
 * extras' integer codes into labels. The capacity line combines the computed percent with
 * BatteryManager's charge counter. Missing or unrecognised values show as Unknown instead of
 * leaving a view empty.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import java.util.Locale;

import app.databinding.BatteryBaseBinding;

/**
 * Shows the battery's level, health, status, power source, technology, temperature, voltage and
 * capacity, updated on each battery broadcast.
 */
public class ActivityDeviceBattery extends BaseActivity {

    public BatteryBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_battery);

        setupScreen();

        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state right away.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Held in a field so the same instance can be unregistered in onDestroy.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing level defaults to -1. That shows -1% and an Unknown capacity, because
            // capacityText rejects a percent of 0 or less.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Integer division truncates: level 77 on a scale of 150 gives 7700/150 = 51. A scale
            // of 0 or less shows the raw level instead.
            int percent = scale > 0 ? level * 100 / scale : level;
            binding.levelText.setText(String.format(Locale.US, "%d%%", percent));
            binding.healthText.setText(healthName(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
            binding.statusText.setText(statusName(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)));
            binding.powerSourceText.setText(powerSourceName(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // Both a missing and an empty technology string show Unknown.
            binding.technologyText.setText(technology != null && !technology.isEmpty() ? technology : "Unknown");
            // Temperature arrives in tenths of a degree, so 325 shows as 32.5.
            binding.temperatureText.setText(String.format(Locale.US, "%.1f ℃",
                    intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0));
            // The raw integer gets an mV suffix, so 4200 shows as 4200mV.
            binding.voltageText.setText(String.format(Locale.US, "%dmV", intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)));
            // The percent already computed is passed on, so the capacity uses the same truncated
            // level shown above.
            binding.capacityText.setText(capacityText(percent));
        }
    };

    /**
     * The full capacity, estimated from the charge left (µAh) and the level: 2000000 µAh at 50%
     * gives 4000 mAh.
     */
    public String capacityText(int percent) {
        BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // The counter is in microampere-hours. A device that doesn't support it can report 0 or a
        // negative value such as Integer.MIN_VALUE, and the check below turns that into Unknown.
        int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        if (chargeCounter <= 0 || percent <= 0) {
            return "Unknown";
        }
        // Widening to long before multiplying keeps counters above about 21474836 µAh from
        // overflowing int. Each division then truncates, so 2999999 µAh at 100% gives 2999 mAh.
        return String.format(Locale.US, "%d mAh", (long) chargeCounter * 100 / percent / 1000);
    }

    /**
     * Any code not listed, including BATTERY_HEALTH_UNKNOWN and the default 0, shows Unknown.
     */
    public static String healthName(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over Voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "Cold";
            default:
                return "Unknown";
        }
    }

    /**
     * Any code not listed, including BATTERY_STATUS_UNKNOWN and the default 0, shows Unknown.
     */
    public static String statusName(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "Not Charging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "Full";
            default:
                return "Unknown";
        }
    }

    /**
     * 0 means nothing is plugged in, so the device runs on battery. Any other unlisted value shows
     * Unknown.
     */
    public static String powerSourceName(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "AC Charger";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Wireless";
            case 0:
                return "Battery";
            default:
                return "Unknown";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(batteryReceiver);
    }
}
