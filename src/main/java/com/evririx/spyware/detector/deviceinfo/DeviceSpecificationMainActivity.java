/*
 * Presents the device-info menu and routes taps. The layout's rows call onViewClick through the
 * data binding, and each known row id starts its screen on top of this one. The menu stays in the
 * back stack, so Back returns here.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.databinding.DeviceSpecBaseBinding;

/**
 * The device specification menu: each of the ten rows opens one device-info screen.
 */
public class DeviceSpecificationMainActivity extends BaseActivity {

    public DeviceSpecBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_specification_main);
        // The layout reaches onViewClick through this variable, so it must be set before any row
        // can respond to a tap.
        binding.setActivity(this);

        setupScreen();
    }

    /**
     * Called by the binding when a row is tapped; the row's id picks the screen.
     */
    public void onViewClick(View view) {
        // An id with no case falls through the switch and does nothing. Adding a row means adding
        // a case with its id and its target screen.
        switch (view.getId()) {
            case R.id.lvDashboard:
                startActivity(new Intent(this, ActivityDeviceDashboard.class));
                break;
            case R.id.lvCpu:
                // The CPU screen reads cpuFrequency from DeviceSpecificationActivity's static
                // fields.
                startActivity(new Intent(this, ActivityDeviceCpu.class));
                break;
            case R.id.lvMemory:
                startActivity(new Intent(this, ActivityDeviceMemory.class));
                break;
            case R.id.lvBattery:
                startActivity(new Intent(this, ActivityDeviceBattery.class));
                break;
            case R.id.lvDisplay:
                startActivity(new Intent(this, ActivityDeviceDisplay.class));
                break;
            case R.id.lvCamera:
                startActivity(new Intent(this, ActivityDeviceCamera.class));
                break;
            case R.id.lvSystem:
                startActivity(new Intent(this, ActivityDeviceSystem.class));
                break;
            case R.id.lvInfo:
                startActivity(new Intent(this, ActivityDeviceInfo.class));
                break;
            case R.id.lvSensor:
                startActivity(new Intent(this, ActivityDeviceSensor.class));
                break;
            case R.id.lvThermal:
                startActivity(new Intent(this, ActivityDeviceThermal.class));
                break;
        }
    }
}
