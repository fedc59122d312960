/*
 * Builds a device security advice screen from four checks run in onResume. It checks whether
 * developer settings are enabled, whether a location provider is on, whether the device has a
 * secure lock, and whether an su binary exists in common directories. Each check sets its own
 * advice text. The first three also feed one combined flag that picks the overall secure or
 * insecure settings message. Because this runs in onResume, the advice is recomputed whenever the
 * user returns, for example from system settings.
 */
package com.evririx.spyware.detector.activity;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import java.io.File;

import app.databinding.AbstractDeviceAdvisorBinding;

import androidx.appcompat.content.res.AppCompatResources;

import base.BaseActivity;

public class DeviceAdvisorActivity extends BaseActivity {
    // Fields
    public AbstractDeviceAdvisorBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_device_advisor);
        this.binding.setActivity(this);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;
        this.binding.contentLayout.setBackground(AppCompatResources.getDrawable(this, R.drawable.lv_mobile_advisor));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Security flags: settings stays true only while every check passes
        boolean settings = false;
        boolean root = false;
        // USB Debugging check
        String DEBUG_SETTINGS_NAME = "development_settings_enabled";
        ContentResolver contentResolver = getContentResolver();
        // A missing setting reads as the default 0, which counts as disabled.
        int result = Settings.Secure.getInt(contentResolver, DEBUG_SETTINGS_NAME, 0);

        if (result == 1){
            settings = false;
            binding.adviceText1.setVisibility(View.VISIBLE);
        }
        else{
            // Only this branch can set the flag to true; the later location and lock checks can
            // only clear it.
            settings = true;
            binding.adviceText1.setVisibility(View.GONE);
        }

        // Device Location Check
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        // Each provider is queried separately, and an exception leaves its flag false, so a
        // failing query counts as that provider being off.
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {}
        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {}

        if (!gps_enabled && !network_enabled) {
            // nothing enabled
            binding.adviceText3.setText(getString(R.string.text_location_disabled));
            binding.adviceText4.setText(getString(R.string.text_location_disabled_des));
        }else{
            // GPS or network is enabled
            settings = false;
            binding.adviceText3.setText(getString(R.string.text_location_enabled));
            binding.adviceText4.setText(getString(R.string.text_location_enabled_des));
        }

        // Device Lock check
        int SDK_INT = Build.VERSION.SDK_INT;
        boolean dLock = false;
        // Below API 23 dLock stays false, so older devices always get the no-password advice and
        // the insecure overall result.
        if (SDK_INT >= Build.VERSION_CODES.M) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            dLock = keyguardManager.isDeviceSecure();
        }
        if (dLock){
            binding.adviceText5.setText(getString(R.string.text_password_des));
        }
        else{
            settings = false;
            binding.adviceText5.setText(getString(R.string.text_not_password_des));
        }

        // Rooted Device check
        String[] paths = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        for (String path : paths) {
            if (new File(path + "su").exists()) {
                root = true;
                break;
            }
        }

        if (root){
            binding.adviceText6.setText(getString(R.string.text_mobile_rooted));
            binding.adviceText7.setText(getString(R.string.text_rooted_des));
        }
        else{
            binding.adviceText6.setText(getString(R.string.text_mobile_not_rooted));
            binding.adviceText7.setText(getString(R.string.text_not_rooted_des));
        }

        // Example: developer settings off, both providers off and a secure lock give the secure
        // message; turning on GPS alone switches it to insecure on the next resume.
        if (settings) binding.adviceText2.setText(getString(R.string.text_settings_secure));
        else binding.adviceText2.setText(getString(R.string.text_insecure_settings));
    }
}
