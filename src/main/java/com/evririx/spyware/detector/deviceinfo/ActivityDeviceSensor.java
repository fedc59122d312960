/*
 * Lists every sensor the device reports and lets the user pull down to reload the list. onCreate
 * starts a worker thread that does no work of its own. It posts four runnables that switch the
 * refresh spinner on, attach a vertical list with a fresh SensorAdapter, show
 * DeviceSpecificationActivity.sensorCount in emptyText and switch the spinner off, so the sensor
 * query and every view change run on the UI thread. A swipe rebuilds the adapter from getSensors
 * directly. getSensors turns each Sensor into a SensorItem made of preformatted display strings.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseActivity;
import app.databinding.SwipeListBaseBinding;
import support.SensorAdapter;
import support.SensorItem;

public class ActivityDeviceSensor extends BaseActivity {

    /**
     * Started once at the end of onCreate; its run ends as soon as the four posts are queued.
     */
    public Thread sensorThread;
    public SwipeListBaseBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityDeviceSensor.this
                , R.layout.activity_device_sensor);

        setupScreen();
        binding.contentLayout.setBackground(ContextCompat.getDrawable(this,
                R.drawable.ic_privacy_dashboard_bg));
        RelativeLayout adsLayout=binding.adsLayout.rootLayout;
        // Runs on the UI thread, so getSensors is called there and the spinner is cleared right
        // after the new adapter is set.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.recyclerView.setAdapter(new SensorAdapter(ActivityDeviceSensor.this,
                        getSensors(ActivityDeviceSensor.this)));
                binding.refreshLayout.setRefreshing(false);
            }
        });
      sensorThread =new Thread(){
          @Override
          public void run() {
              binding.refreshLayout.post(new Runnable() {
                  @Override
                  public void run() {
                      // Only turns the spinner on if a swipe has not already done so.
                      if(!binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(true);
                  }
              });

              binding.recyclerView.post(new Runnable() {
                  @Override
                  public void run() {
                      // Lays the rows out top to bottom, not reversed, then fills them from a
                      // fresh sensor query.
                      binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                              ActivityDeviceSensor.this, RecyclerView.VERTICAL, false));
                      binding.recyclerView.setAdapter(new SensorAdapter(ActivityDeviceSensor.this,
                              getSensors(ActivityDeviceSensor.this)));
                  }
              });

              binding.emptyText.post(new Runnable() {
                  @SuppressLint("DefaultLocale")
                  @Override
                  public void run() {
                      // Shows the count stored in DeviceSpecificationActivity, not the size of the
                      // list built by getSensors.
                      binding.emptyText.setText(String.format("%d",DeviceSpecificationActivity.sensorCount));
                            }
              });
              binding.refreshLayout.post(new Runnable() {
                  @Override
                  public void run() {
                      if(binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
                  }
              });
          }
      };
      // After the swipe listener is wired, starting this thread is the only remaining step; the
      // list stays empty until the UI thread runs the posted work.
      sensorThread.start();
    }

    /**
     * Queries the system sensor service for all sensors (TYPE_ALL) and returns one SensorItem per
     * sensor, in the order the manager returns them; a device with no sensors yields an empty
     * list. Each field is a finished display string such as "Vendor : X" or "Wake Up Sensor :
     * Yes".
     */
    private ArrayList<SensorItem> getSensors(Activity activity) {
        ArrayList<SensorItem> sensors = new ArrayList<>();
        Object sensorService = activity.getSystemService(Context.SENSOR_SERVICE);
        // Throws NullPointerException if the service is unavailable; nothing in this class catches
        // it, so it propagates out of the refresh listener or the posted runnable.
        Objects.requireNonNull(sensorService);
        // Cycles 1, 2, 3, 0 so neighbouring rows get different styles
        int styleIndex = 0;
        for (Sensor sensor : ((SensorManager) sensorService).getSensorList(Sensor.TYPE_ALL)) {
            String name = sensor.getName();
            String vendor = String.format("Vendor : %s", sensor.getVendor());
            String typeName;
            // Maps the integer type code to a label; any code outside 1 to 35 falls through to
            // "Unknown".
            switch (sensor.getType()) {
                case 1:
                    typeName = "ACCELEROMETER";
                    break;
                case 2:
                    typeName = "MAGNETIC FIELD";
                    break;
                case 3:
                    typeName = "ORIENTATION";
                    break;
                case 4:
                    typeName = "GYROSCOPE";
                    break;
                case 5:
                    typeName = "LIGHT";
                    break;
                case 6:
                    typeName = "PRESSURE";
                    break;
                case 7:
                    typeName = "TEMPERATURE";
                    break;
                case 8:
                    typeName = "PROXIMITY";
                    break;
                case 9:
                    typeName = "GRAVITY";
                    break;
                case 10:
                    typeName = "LINEAR ACCELERATION";
                    break;
                case 11:
                    typeName = "ROTATION VECTOR";
                    break;
                case 12:
                    typeName = "RELATIVE HUMIDITY";
                    break;
                case 13:
                    typeName = "AMBIENT TEMPERATURE";
                    break;
                case 14:
                    typeName = "MAGNETIC FIELD UNCALIBRATED";
                    break;
                case 15:
                    typeName = "GAME ROTATION VECTOR";
                    break;
                case 16:
                    typeName = "GYROSCOPE UNCALIBRATED";
                    break;
                case 17:
                    typeName = "SIGNIFICANT MOTION";
                    break;
                case 18:
                    typeName = "STEP DETECTOR";
                    break;
                case 19:
                    typeName = "STEP COUNTER";
                    break;
                case 20:
                    typeName = "GEOMAGNETIC ROTATION VECTOR";
                    break;
                case 21:
                    typeName = "HEART_RATE";
                    break;
                case 22:
                    typeName = "TILT DETECTOR";
                    break;
                case 23:
                    typeName = "WAKE GESTURE";
                    break;
                case 24:
                    typeName = "GLANCE_GESTURE";
                    break;
                case 25:
                    typeName = "PICK_UP_GESTURE";
                    break;
                case 26:
                    typeName = "WRIST_TILT_GESTURE";
                    break;
                case 27:
                    typeName = "DEVICE_ORIENTATION ";
                    break;
                case 28:
                    typeName = "POSE 6DOF";
                    break;
                case 29:
                    typeName = "STATIONARY DETECT";
                    break;
                case 30:
                    typeName = "MOTION DETECT";
                    break;
                case 31:
                    typeName = "HEART BEAT";
                    break;
                case 32:
                    typeName = "DYNAMIC_SENSOR_META";
                    break;
                case 33:
                    typeName = "ADDITIONAL_INFO";
                    break;
                case 34:
                    typeName = "LOW LATENCY OFFBODY DETECT";
                    break;
                case 35:
                    typeName = "ACCELEROMETER UNCALIBRATED";
                    break;
                default:
                    typeName = "Unknown";
                    break;
            }
            String type = String.format("Type : %s", typeName);
            String wakeUp = String.format("Wake Up Sensor : %s", sensor.isWakeUpSensor() ? "Yes" : "No");
            // getPower is a float printed with %s, so 0.5 gives "Power : 0.5mA".
            String power = String.format("Power : %smA", sensor.getPower());
            // The increment runs before the item is built, so the first sensor gets 1. The fourth,
            // whose increment reaches 4, is reset to 0 before use, and the fifth starts again at
            // 1.
            if (++styleIndex == 4) {
                styleIndex = 0;
            }
            sensors.add(new SensorItem(name, vendor, type, wakeUp, power, styleIndex));
        }
        return sensors;
    }

}
