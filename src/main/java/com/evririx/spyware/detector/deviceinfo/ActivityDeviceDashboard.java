/*
 * Shows a live dashboard of RAM, storage, CPU and battery figures. It starts from static values
 * held on DeviceSpecificationActivity, then keeps them fresh with timers. After onCreate, three
 * loops run: a main-thread Handler refreshes memory every second, a second Handler appends the
 * latest memory value to the line chart every second, and a java.util.Timer samples CPU on its own
 * thread and posts text and progress changes back to the views. A battery BroadcastReceiver fills
 * the battery views each time the system reports a change. onPause and onResume stop and restart
 * only the chart loop, while onDestroy cancels the CPU timer, unregisters the receiver and clears
 * the memory Handler.
 */
package com.evririx.spyware.detector.deviceinfo;


import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.evririx.spyware.detector.R;

import app.databinding.DeviceStatsBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import monitor.CpuMonitor;
import monitor.MemoryMonitor;


public class ActivityDeviceDashboard extends BaseActivity {
    public DeviceStatsBinding binding;

    public CpuMonitor cpuMonitor;
    /**
     * memoryUsagePercent is the last whole percent drawn on the RAM wheel, so the memory loop
     * redraws only when it changes. batteryLevel is the last level the receiver animated. Both
     * start at 0.
     */
    public int memoryUsagePercent, batteryLevel;
    /**
     * Latest used-memory figure, in the same units as DeviceSpecificationActivity.usedRam. The
     * memory loop writes it and the chart loop reads it as the y value. Both loops run on the main
     * thread.
     */
    public float memoryUsage = 0.0f;
    public int cpuUsage;
    public Handler memoryHandler;
    public Handler chartHandler;
    public Runnable chartUpdater;
    public Timer cpuTimer;
    /**
     * Written on the Timer thread and read later inside a runnable posted to the UI thread.
     */
    public String cpuUsageText;

    /**
     * Counts from 0 up to number over 800 ms and writes each intermediate int as the text. For
     * example, number 120 ends showing "120".
     */
    public final void animateCounter(final int number, final TextView txtView) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{0, number});
        valueAnimator.setDuration(800L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txtView.setText(animation.getAnimatedValue().toString());
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflate layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_dashboard);

        setupScreen();

        RelativeLayout ads = binding.adsLayout.rootLayout;

        // Initializing BroadcastObject for battery monitoring
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Initializing CPU Monitoring
        this.cpuMonitor = new CpuMonitor();


        // Chart Work

        binding.lvChart.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_device_care_bg));
        binding.lvBottom.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_device_care_bg));
        binding.lineChartRam.setDrawGridBackground(false);
        binding.lineChartRam.getDescription().setEnabled(false);


        binding.lineChartRam.setBackgroundColor(Color.TRANSPARENT);
        // The chart starts with no data sets. The first tick of the chart loop creates set 0.
        LineData data = new LineData();
        Iterator it = data.getDataSets().iterator();
        while (it.hasNext()) {
            ILineDataSet set = (ILineDataSet) it.next();
            set.setValueTextColor(Color.WHITE);
        }
        binding.lineChartRam.setData(data);
        binding.lineChartRam.getLegend().setEnabled(false);
        binding.lineChartRam.setTouchEnabled(false);

        binding.lineChartRam.getXAxis().setEnabled(false);
        binding.lineChartRam.getAxisRight().setEnabled(false);

        YAxis lineChartRamLeftAxis = binding.lineChartRam.getAxisLeft();
        lineChartRamLeftAxis.setLabelCount(4);
        lineChartRamLeftAxis.setTextColor(getResources().getColor(R.color.chart_text));
        lineChartRamLeftAxis.setGridColor(getResources().getColor(R.color.white_op_9));
        lineChartRamLeftAxis.setTextSize(10.0f);

        // Sampled once here so the CPU bar has a starting value for its intro animation at the end
        // of onCreate. The Timer takes over one second later.
        int initialCpuUsage = this.cpuMonitor.getCpuUsage();

        animateCounter(DeviceSpecificationActivity.appCount, binding.txtAppCount);
        animateCounter(DeviceSpecificationActivity.sensorCount, binding.txtSensorCount);

        // Binding memory Stats


        binding.txtUsedRam.setText(BaseActivity.round((float) (DeviceSpecificationActivity.usedRam / 1024.0), 2) + "");
        binding.txtFreeRam.setText(BaseActivity.round((float) (DeviceSpecificationActivity.freeRam / 1024.0), 2) + "");
        memoryUsage = (float) DeviceSpecificationActivity.usedRam;
        String txtRam = String.format("RAM - %s GB Total", BaseActivity.round((float) DeviceSpecificationActivity.totalRam / 1024.0f, 2));
        SpannableString spannableRam = new SpannableString(txtRam);
        // Shrinks the last 8 characters, which are "GB Total", to 70% size. The number before them
        // stays at full size.
        spannableRam.setSpan(new RelativeSizeSpan(0.7f), txtRam.length() - 8, txtRam.length(), 0);
        binding.txtTotalRam.setText(spannableRam);

        // Binding Rom and Storage Stats

        binding.txtSystemStorageFree.setText(String.format(Locale.US, "%.1f GB", DeviceSpecificationActivity.systemStorageFree));
        binding.txtSystemStorageTotal.setText(String.format(Locale.US, "%.1f GB", DeviceSpecificationActivity.systemStorageTotal));
        // The cast truncates, so a romPercent of 63.8 shows "63%".
        binding.txtROMPerc.setText(String.format(Locale.US, "%d%%", (int) DeviceSpecificationActivity.romPercent));
        binding.txtInternalStorageFree.setText(String.format(Locale.US, "%.1f GB", DeviceSpecificationActivity.internalStorageFree));
        binding.txtInternalStorageTotal.setText(String.format(Locale.US, "%.1f GB", DeviceSpecificationActivity.internalStorageTotal));
        binding.txtInStoragePerc.setText(String.format(Locale.US, "%d%%", (int) DeviceSpecificationActivity.internalStoragePercent));


        final MemoryMonitor memoryMonitor = new MemoryMonitor(this, this);

        // This Handler is bound to the main looper, so its runnable can touch views. The first run
        // comes after 1000 ms and then reposts itself every second until onDestroy clears it.
        memoryHandler = new Handler();
        memoryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                memoryMonitor.refresh();
                if (memoryUsagePercent != (int) memoryMonitor.usedPercent) {
                    // The wheel takes degrees, so the percent is scaled by 360/100 with integer
                    // division. For example, 45.5% gives (int)16380.0 / 100 = 163.
                    binding.pbWheel.setPercentage((int) (memoryMonitor.usedPercent * 360.0d) / 100);
                    binding.txtRam.setText(String.format(Locale.US, "%d", (int) memoryMonitor.usedPercent));

                    memoryUsagePercent = (int) memoryMonitor.usedPercent;
                }
                memoryUsage = (float) memoryMonitor.usedMemory;
                // Writes the refreshed value back to the shared static, so any screen that later
                // reads usedRam sees it.
                DeviceSpecificationActivity.usedRam = memoryMonitor.usedMemory;


                binding.txtUsedRam.setText(BaseActivity.round((float) (memoryMonitor.usedMemory / 1024.0), 2) + "");
                binding.txtFreeRam.setText(BaseActivity.round((float) (memoryMonitor.freeMemory / 1024.0), 2) + "");


                memoryHandler.postDelayed(this, 1000);


            }
        }, 1000);


        chartHandler = new Handler();
        // The runnable is kept in chartUpdater so onPause and onResume can remove and repost it.
        // Its first run is posted with no delay.
        chartHandler.postDelayed(chartUpdater = new Runnable() {
            public void run() {
                // first, get the latest data

                LineData dataSet = binding.lineChartRam.getData();
                if (dataSet != null) {
                    ILineDataSet set2 = dataSet.getDataSetByIndex(0);

                    // Runs on the first tick only. It builds the single data set as a 2px cubic
                    // line with no circles or value labels.
                    if (set2 == null) {
                        LineDataSet newSet = new LineDataSet(null, "Dynamic Data");
                        set2 = newSet;
                        newSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                        int chartColor = getResources().getColor(R.color.chart);
                        newSet.setColor(chartColor);
                        newSet.setDrawCircles(false);

                        newSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                        newSet.setLineWidth(2f);

                        newSet.setDrawValues(false);


                        dataSet.addDataSet(set2);
                    }


                    // x is the current entry count, so points land at x = 0, 1, 2 and so on, one
                    // per second. y is the latest memoryUsage.
                    Entry lineChartRamEntry = new Entry(set2.getEntryCount(), memoryUsage);

                    // After the creation block there is always at least one data set, so the entry
                    // goes to index 0.
                    if (dataSet.getDataSetCount() > 0) {
                        dataSet.addEntry(lineChartRamEntry, 0);
                    } else {
                        Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
                    }

                    // Both the data and the chart must be told about the new entry before the view
                    // range and scroll position are recalculated.
                    dataSet.notifyDataChanged();

                    binding.lineChartRam.notifyDataSetChanged();

                    // Caps the visible window at 20 x units, which is about the last 20 seconds.
                    // moveViewToX then scrolls to the newest point so the line moves left as
                    // points build up.
                    binding.lineChartRam.setVisibleXRangeMaximum(20);

                    LineChart chart = binding.lineChartRam;
                    float xVal = dataSet.getEntryCount();

                    chart.moveViewToX(xVal);
                }

                // The loop reposts itself even when the chart has no data, so it keeps polling
                // until onPause removes it.
                chartHandler.postDelayed(this, 1000);

            }
        }, 0);


        // Start Cpu Threads

        this.cpuTimer = new Timer();
        // Runs on the Timer's own thread with a 1 s delay and a 1 s period. Views are changed only
        // through View.post, which queues the work onto the UI thread. The posted runnables read
        // the shared fields when they run, so they show whatever the latest tick stored.
        cpuTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                cpuUsage = cpuMonitor.getCpuUsage();
                cpuUsageText = String.format(Locale.US, "%d%%", cpuUsage);
                binding.txtCPUPerc.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.txtCPUPerc.setText(cpuUsageText);
                    }
                });
                binding.progressCPU.post(new Runnable() {
                    @Override
                    public void run() {
                        // Progress values on this screen are the percentage times ten. For
                        // example, 37% becomes 370.
                        binding.progressCPU.setProgress(cpuUsage * 10);
                    }
                });
            }
        }, 1000, 1000);

        binding.txtCores.setText(String.format(Locale.US, "%d", Runtime.getRuntime().availableProcessors()));
        binding.txtFrequency.setText(String.format("%sMHz", DeviceSpecificationActivity.cpuFrequency));


        // The storage and CPU bars animate from 0 to their percent times ten over 800 ms, using
        // the same scale as the CPU timer.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressRom, "progress", new int[]{0, ((int) DeviceSpecificationActivity.romPercent) * 10});
        progressAnimator.setDuration(800);
        progressAnimator.start();

        ObjectAnimator progressAnimator2 = ObjectAnimator.ofInt(binding.progressInStorage, "progress", new int[]{0, ((int) DeviceSpecificationActivity.internalStoragePercent) * 10});
        progressAnimator2.setDuration(800);
        progressAnimator2.start();

        ObjectAnimator progressAnimator3 = ObjectAnimator.ofInt(binding.progressCPU, "progress", new int[]{0, initialCpuUsage * 10});
        progressAnimator3.setDuration(800);
        progressAnimator3.start();
    }

    /**
     * Receives each battery-changed broadcast while the activity is between onCreate and
     * onDestroy.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // level falls back to -1 if the extra is missing. The voltage is in millivolts.
            int level = intent.getIntExtra("level", -1);
            int voltage = intent.getIntExtra("voltage", 0);
            // Battery temperature arrives in tenths of a degree Celsius. Integer division turns
            // 287 into 28.
            int temp = intent.getIntExtra("temperature", 0) / 10;

            binding.txtBatteryVoltage.setText(String.format(Locale.US, "%dmV", voltage));

            binding.txtBatteryTemperature.setText(String.format(Locale.US, "%d℃", temp));

            binding.txtBatteryPerc.setText(String.format(Locale.US, "%d%%", level));

            // The bar animates only when the level differs from the last one. batteryLevel starts
            // at 0, so the first broadcast animates unless the level is 0.
            if (batteryLevel != level) {
                ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressBattery, "progress", new int[]{0, level * 10});
                progressAnimator.setDuration(800);
                progressAnimator.start();
                binding.progressBattery.setProgress(level);
                batteryLevel = level;

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (chartUpdater != null) {
            // onCreate already posted the updater; keep a single update loop
            chartHandler.removeCallbacks(chartUpdater);
            chartHandler.postDelayed(chartUpdater, 0);
        }
    }

    /**
     * Only the chart loop stops while the screen is hidden. The memory Handler and the CPU Timer
     * keep running until onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (chartUpdater != null) {
            chartHandler.removeCallbacks(chartUpdater);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // cpuTimer is created in onCreate. Any exception from cancel is logged, and teardown
        // continues so the receiver still gets unregistered.
        try {
            cpuTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        unregisterReceiver(batteryReceiver);
        if (memoryHandler != null) {
            // Passing null removes every pending callback and message on this Handler, which ends
            // the self-reposting memory loop.
            memoryHandler.removeCallbacksAndMessages(null);
        }
    }


}
