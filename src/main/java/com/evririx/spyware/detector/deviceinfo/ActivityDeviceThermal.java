/*
 * Lists the device's thermal zones with their current temperatures, read from sysfs.
 * loadThermalZones rebuilds the thermalItems list from each zone's type and temp files. onCreate
 * calls it once and binds the result to a two-column grid. Only if at least one zone was read does
 * it start a single background scheduler that reloads the list and posts a ThermalRefresher to the
 * UI thread every two seconds. onDestroy shuts the scheduler down.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evririx.spyware.detector.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;
import app.databinding.AbstractThermalBinding;
import support.ThermalAdapter;
import support.ThermalItem;
import support.ThermalRefresher;

public class ActivityDeviceThermal extends BaseActivity {
    public ScheduledExecutorService scheduler;
    public ThermalAdapter adapter;
    public ArrayList<ThermalItem> thermalItems;
    public AbstractThermalBinding binding;

    /**
     * Assigns a new list to thermalItems on each call rather than clearing the old one, and tries
     * every entry in the directory as a zone. Throws NullPointerException if the directory cannot
     * be listed.
     */
    public final void loadThermalZones() {
        thermalItems = new ArrayList<>();
        String zonesPath = "/sys/devices/virtual/thermal/";
        final File dir = new File(zonesPath);
        final File[] files = dir.listFiles();
        Objects.requireNonNull(files);
        for (File thermalZones : files) {
            // An IOException, such as a zone entry with no temp or type file, or an unreadable
            // value skips only that zone; the readers opened for it are closed either way.
            File fileTemp = new File(thermalZones.getAbsolutePath() + "/temp");
            File fileType = new File(thermalZones.getAbsolutePath() + "/type");
            try (BufferedReader brTemp = new BufferedReader(new FileReader(fileTemp));
                 BufferedReader brType = new BufferedReader(new FileReader(fileType))) {
                String type = brType.readLine();
                String temp = brTemp.readLine();
                // A reading of "0" is skipped, so such zones never appear.
                if (!temp.trim().equals("0")) {
                    final int tempVal = Integer.parseInt(temp.trim());
                    double temperatureDegrees;

                    // The unit is judged from the raw value's size: 45000 gives 45.0, 4500 gives
                    // 45.0, 450 gives 45.0, and any value up to 100, such as 45, is taken as
                    // degrees.
                    if (tempVal >= 10000)
                        temperatureDegrees = tempVal / 1000.0;
                    else if (tempVal >= 1000)
                        temperatureDegrees = tempVal / 100.0;
                    else if (tempVal > 100)
                        temperatureDegrees = tempVal / 10.0;
                    else temperatureDegrees = tempVal;

                    // The sign is dropped, so a reading of -5 is shown as 5.
                    final double absTemperature = Math.abs(temperatureDegrees);


                    // "##.#" keeps at most one decimal and drops a trailing zero, so 45.0 prints
                    // as "45" and 45.5 as "45.5".
                    final String f = new DecimalFormat("##.#").format(absTemperature) + " \u2103";
                    thermalItems.add(new ThermalItem(type, f));
                }
            } catch (IOException | RuntimeException ex) {
                ex.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityDeviceThermal.this
                , R.layout.activity_device_thermal);

        setupScreen();
        RelativeLayout adsLayout=binding.adsLayout.rootLayout;
        try{
            loadThermalZones();
            GridLayoutManager layoutManager = new GridLayoutManager(ActivityDeviceThermal.this, 2);
            adapter = new ThermalAdapter(ActivityDeviceThermal.this, thermalItems);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

            if(!thermalItems.isEmpty()) {
                 scheduler = Executors.newSingleThreadScheduledExecutor();
                // The first reload comes after one second, then one every two seconds. It runs off
                // the UI thread, so views are touched only through the post. If a run throws, the
                // executor suppresses all later runs of this task.
                scheduler.scheduleAtFixedRate(new Runnable() {
                    public void run() {
                        loadThermalZones();
                        binding.recyclerView.post(new ThermalRefresher(ActivityDeviceThermal.this));
                    }
                }, 1, 2, TimeUnit.SECONDS);
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // scheduler stays null when no zones were found, hence the check; shutdownNow also
        // interrupts a reload in progress.
        if(scheduler!=null)
        scheduler.shutdownNow();
    }
}
