/*
 * Shows fixed CPU facts once, then polls CpuMonitor on the main thread and writes each reading to
 * a label and a progress bar. The clock figure is not measured here; it comes from the static
 * field that SpecificationLoader fills.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import java.util.Locale;

import app.databinding.ActivityDeviceCpuBinding;
import monitor.CpuMonitor;

/**
 * Shows the CPU hardware name, core count and clock, and the CPU use, refreshed every second.
 */
public class ActivityDeviceCpu extends BaseActivity {

    public ActivityDeviceCpuBinding binding;
    public CpuMonitor cpuMonitor;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_cpu);

        setupScreen();

        binding.txtHardware.setText(Build.HARDWARE);
        binding.txtCores.setText(String.format(Locale.US, "%d", Runtime.getRuntime().availableProcessors()));
        // The field stays 0 until a load has run in this process, and then shows as "0MHz".
        binding.txtFrequency.setText(String.format("%sMHz", DeviceSpecificationActivity.cpuFrequency));

        cpuMonitor = new CpuMonitor();
        // The Handler is made in onCreate, so its posts run on the main thread and may touch the
        // views.
        handler = new Handler();
        // Runs at once, then every 1 s until onDestroy.
        handler.post(new Runnable() {
            @Override
            public void run() {
                int cpuUsage = cpuMonitor.getCpuUsage();
                binding.txtCPUPerc.setText(String.format(Locale.US, "%d%%", cpuUsage));
                binding.progressCPU.setProgress(cpuUsage);
                handler.postDelayed(this, 1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token clears every pending post, which ends the loop; without this the runnable
        // would keep rescheduling itself against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }
}
