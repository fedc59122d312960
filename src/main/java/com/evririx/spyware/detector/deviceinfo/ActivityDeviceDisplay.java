/*
 * Shows display details: resolution, density, font scale, physical size, refresh rate and
 * orientation come from static fields on DeviceSpecificationActivity, while brightness, brightness
 * mode and screen-off timeout are read from system settings.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.databinding.ResultInfoBinding;

public class ActivityDeviceDisplay extends BaseActivity {

    public ResultInfoBinding binding;

    @SuppressLint("DefaultLocale")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_display);

        setupScreen();

        RelativeLayout ads = binding.adsLayout.rootLayout;

        binding.txtDetail8.setText(String.format("%d x %d Pixels", DeviceSpecificationActivity.screenWidth, DeviceSpecificationActivity.screenHeight));
        binding.txtDetail3.setText(String.format("%d dpi (%s)", DeviceSpecificationActivity.densityDpi, DeviceSpecificationActivity.densityName));
        binding.txtDetail4.setText(String.format("%s", DeviceSpecificationActivity.fontScale));
        binding.txtDetail6.setText(String.format("%s inches", DeviceSpecificationActivity.physicalSize));
        binding.txtDetail7.setText(String.format("%s Hz", DeviceSpecificationActivity.refreshRate));
        binding.txtDetail5.setText(DeviceSpecificationActivity.orientation);


        try {
            // Brightness is stored as 0 to 255 and scaled to a percent with integer math. For
            // example, 128 gives 12800 / 255 = 50%.
            binding.txtDetail1.setText(String.format("%d%%", (Settings.System.getInt(getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS) * 100) / 255));
            String screenmode = "";
            // screenmode stays empty if the mode is neither automatic nor manual.
            if (Settings.System.getInt(getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE) == android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                screenmode = "Adaptive";
            } else if (Settings.System.getInt(getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE) == android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
                screenmode = "Manual";
            }
            binding.txtDetail2.setText(screenmode);
            // The timeout is stored in milliseconds, so 30000 shows "30 Seconds".
            binding.txtDetail9.setText(String.format("%d Seconds", Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT) / 1000));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }


    }
}
