/*
 * Runs a manual ambient-light check: the current reading is shown in lux, and the user answers
 * whether it responds. The default light sensor is looked up once. The activity listens only
 * between onResume and onPause, and it also stops listening on back. The answer is stored as 1 or
 * 0 under a preferences key before the screen closes.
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
import app.databinding.LightSensorBinding;

import com.evririx.spyware.detector.R;

import java.util.Objects;

public class LightSensorTestingActivity extends BaseActivity implements SensorEventListener {
    public LightSensorBinding binding;
    public SensorManager sensorManager;
    public Sensor lightSensor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_light_sensor_testing);
        binding.setActivity(this);
        setupScreen();

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Objects.requireNonNull(sensorManager);
        // On a device without a light sensor this is null, and it is passed to registerListener in
        // onResume as it stands.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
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
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        super.onResume();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // Float concatenation uses Java's default formatting, so a reading of 0 shows as "0.0
            // lx" and 120.5 as "120.5 lx".
            String desc = event.values[0] + " lx";
            binding.txtLightValue.setText(desc);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass back handler is not called; back only stops sensor updates and hands over
        // to testHelper.cancel.
        sensorManager.unregisterListener(this);
        testHelper.cancel();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgYes:
                // Yes stores 1 and No stores 0 under light_sensor_test_status, and the screen
                // closes. Other view ids are ignored.
                prefsHelper.preferences
                        .edit()
                        .putInt("light_sensor_test_status", 1)
                        .apply();
                finish();
                break;

            case R.id.imgNo:
                prefsHelper.preferences
                        .edit()
                        .putInt("light_sensor_test_status", 0)
                        .apply();
                finish();
                break;
        }
    }
}
