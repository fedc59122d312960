/*
 * Serves as the home screen. onCreate inflates the main layout through data binding and hands this
 * activity to the binding. It then restyles four menu tiles and starts the two ad SDKs. Taps reach
 * onClickView, which maps the tapped view's id to one destination: mostly another activity of this
 * package, or one of two system settings screens. The spyware finder tile is gated by a boolean in
 * prefsHelper.preferences that openSpywareFinder sets, so the disclosure dialog appears only until
 * that flag is stored.
 */
package com.evririx.spyware.detector.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity;

import app.ui.DisclosureClickListener;
import app.ui.DismissClickListener;
import app.ui.AdInitListener;

import java.util.Objects;

import app.databinding.MainActivityBinding;

public class MainActivity extends BaseActivity {

    /**
     * Set once in onCreate from the inflated layout; it is null before onCreate has run.
     */
    public MainActivityBinding binding;

    /**
     * Suppresses the lint warning that R.id values may not be compile-time constants, which the
     * switch below uses as case labels.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClickView(View view) {

        // Only the Play Protect case uses this instance as created; the accessibility case
        // replaces it, and every other case builds its own Intent.
        Intent intent = new Intent();
        // An id that matches none of the cases falls through the switch, and the tap does nothing.
        switch (view.getId()) {
            case R.id.lvHarmfulApps:
                startActivity(new Intent(this, HarmfulAppsActivity.class));
                break;
            case R.id.lvHiddenAppsDetector:
                startActivity(new Intent(this, HiddenActivity.class));
                break;
            case R.id.lvHighRiskApp:
                startActivity(new Intent(this, HighRiskActivity.class));
                break;
            case R.id.lvAppAnalyzer:
                startActivity(new Intent(this, AnalyzerActivity.class));
                break;
            case R.id.lvAdminApps:
                startActivity(new Intent(this, AdminActivity.class));
                break;
            case R.id.lvSpywareFinder:
                // The flag defaults to false, so the first tap shows the dialog instead of opening
                // the finder; once openSpywareFinder has stored true, later taps go straight to
                // the finder.
                if (prefsHelper.preferences.getBoolean("QUERY_ALL_PACKAGES", false)) {
                    openSpywareFinder();
                } else {
                    // The dialog can be cancelled. OK is handled by a DisclosureClickListener
                    // given this activity, and Cancel by the shared DismissClickListener instance.
                    new AlertDialog.Builder(this)
                            .setCancelable(true)
                            .setTitle("Permission necessary")
                            .setMessage("This app needs QUERY_ALL_PACKAGES permission to find the spy app for providing security.")
                            .setPositiveButton(android.R.string.ok, new DisclosureClickListener(this))
                            .setNegativeButton(android.R.string.cancel, DismissClickListener.INSTANCE)
                            .show();
                }
                break;
            case R.id.lvStoragePermission:
                startActivity(new Intent(this, StoragePermissionsActivity.class));
                break;
            case R.id.lvAppManager:
                startActivity(new Intent(this, AppManagerActivity.class));
                break;
            case R.id.lvDeviceTesting:
                startActivity(new Intent(this, DeviceTestingActivity.class));
                break;
            case R.id.lvBoostDevice:
                startActivity(new Intent(this, BoostDeviceActivity.class));
                break;
            case R.id.lvMobileInstalledServices:
                // Opens the system accessibility settings through an implicit action rather than
                // an activity of this app.
                intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                startActivity(intent);
                break;
            case R.id.lvSystemRepair:
                startActivity(new Intent(this, SystemRepairActivity.class));
                break;
            case R.id.lvCpuCooler:
                startActivity(new Intent(this, CpuCoolerActivity.class));
                break;
            case R.id.lvBatteryOptimization:
                startActivity(new Intent(this, BatteryOptimizationActivity.class));
                break;
            case R.id.lvDeviceSpecification:
                startActivity(new Intent(this, DeviceSpecificationActivity.class));
                break;
            case R.id.lvMobileAdvisor:
                startActivity(new Intent(this, DeviceAdvisorActivity.class));
                break;
            case R.id.lvBackupAndShareApps:
                startActivity(new Intent(this, BackupAndShareActivity.class));
                break;
            case R.id.lvPrivacyAudit:
                startActivity(new Intent(this, PrivacyAuditActivity.class));
                break;
            case R.id.lvPlayProtectScan:
                // Targets a component by package and class name inside Google Play services;
                // startActivity throws ActivityNotFoundException when no such component exists on
                // the device.
                intent.setClassName("com.google.android.gms", "com.google.android.gms.security.settings.VerifyAppsSettingsActivity");
                startActivity(intent);
                break;
            case R.id.imgSetting:
                startActivity(new Intent(this, SettingActivity.class));
                break;

        }
    }

    public final void openSpywareFinder() {

        // apply writes to disk asynchronously but updates the in-memory value at once, so the gate
        // in onClickView already sees true on the next tap.
        prefsHelper.preferences.edit().putBoolean("QUERY_ALL_PACKAGES", true).apply();

        Intent intent = new Intent(MainActivity.this, SpywareFinderActivity.class);
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any binding field is touched below, since it both inflates the layout
        // and creates the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Gives the layout its reference to this activity, through which the layout can route taps
        // to onClickView.
        binding.setActivity(this);

        binding.menuItem8.setBackground(
                AppCompatResources.getDrawable(this, R.drawable.ic_device_care_bg)
        );
        binding.menuItem17.setBackground(
                AppCompatResources.getDrawable(this, R.drawable.ic_privacy_audit_bg)
        );
        binding.menuItem16.setBackground(
                AppCompatResources.getDrawable(this, R.drawable.ic_play_protect_scan_bg)
        );
        binding.menuItem14.setBackground(
                AppCompatResources.getDrawable(this, R.drawable.ic_device_advisor_bg)
        );

        // Mobile Ads SDK initialization
        AdInitListener adInitListener = new AdInitListener(this);
        // The AdInitListener built with this activity receives the Mobile Ads SDK's
        // initialization-complete callback.
        MobileAds.initialize(this, adInitListener);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
