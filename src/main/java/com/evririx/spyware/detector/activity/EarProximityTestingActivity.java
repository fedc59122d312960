/*
 * Runs a manual proximity-sensor check. While the sensor reports something near, an ear image is
 * swapped for its detected version, and the user records the outcome by tapping yes or no. The
 * default proximity sensor is looked up once in onCreate. The activity registers itself as the
 * listener in onResume and unregisters in onPause and on back, so readings arrive only while the
 * screen is in front. The answer is stored as 1 or 0 under a preferences key, and then the screen
 * closes.
 */
package com.evririx.spyware.detector.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import bindings.EarProximityBinding;

import com.evririx.spyware.detector.R;

import java.util.Objects;

public class EarProximityTestingActivity extends BaseActivity implements SensorEventListener {
    public EarProximityBinding binding;
    public SensorManager sensorManager;
    public Sensor proximitySensor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ear_proximity_testing);
        binding.setActivity(this);
        setupScreen();

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Objects.requireNonNull(sensorManager);
        // On a device without a proximity sensor this is null, and the null is passed to
        // registerListener in onResume as it stands.
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onResume() {
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        super.onResume();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only proximity events change the image; events of any other sensor type are ignored.
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            // A reading close to zero means something is near the sensor; a binary sensor reports
            // its maximum range when nothing is near.
            if ((event.values[0] >= -4.0F && event.values[0] <= 4.0F) && event.values[0] < event.sensor.getMaximumRange()) {
                // Example: a reading of 0.0 with a range of 5.0 passes both tests and shows the
                // detected image. A reading of 5.0 falls outside the ±4 window, and 3.0 on a
                // sensor whose range is 3.0 fails the below-range test, so both show the plain
                // image.
                binding.proximityImage.setImageResource(R.drawable.ic_ear_proximity_detected);
            } else {
                binding.proximityImage.setImageResource(R.drawable.ic_ear_proximity);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass back handler is not called; back only stops sensor updates and then hands
        // over to testHelper.cancel.
        sensorManager.unregisterListener(this);
        testHelper.cancel();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgYes:
                // Yes stores 1 and No stores 0 under earproximity_test_status. apply writes in the
                // background, so finish does not wait for the write. Clicks from any other view id
                // do nothing.
                prefsHelper.preferences
                        .edit()
                        .putInt("earproximity_test_status", 1)
                        .apply();
                finish();
                break;

            case R.id.imgNo:
                prefsHelper.preferences
                        .edit()
                        .putInt("earproximity_test_status", 0)
                        .apply();
                finish();
                break;
        }
    }
}
