package com.evririx.spyware.detector.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.h0_2;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity;

import e4.kk;
import e4.mv;
import e4.ov;
import e4.qn;
import e4.s20;
import e4.tm;
import e4.un;
import e4.va0;

import i3.h_2;
import i3.q0_2;

import app.ui.DisclosureClickListener;
import app.ui.DismissClickListener;
import app.ui.AdInitListener;

import java.util.Objects;

import app.databinding.MainActivityBinding;

/**
 * Home screen. The layout reaches onClickView through the activity variable that onCreate sets on
 * the binding, and every menu entry is routed through that one method.
 */
public class MainActivity extends BaseActivity {

    public static final int TOTAL = 0;

    public MainActivityBinding binding;

    /**
     * Dispatches on the clicked view's id. The lint suppression is needed because resource ids
     * used as switch labels may not be compile-time constants. An id not listed here does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClickView(View view) {

        Intent intent = new Intent();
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
                // The flag defaults to false, so the dialog shows on first use. openSpywareFinder
                // sets it to true, so after the finder has opened once, later taps skip the
                // dialog.
                if (AppPreferences.prefs.getBoolean("QUERY_ALL_PACKAGES", false)) {
                    openSpywareFinder();
                } else {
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
                // This entry opens the system accessibility settings screen, not an activity of
                // this app.
                intent = new Intent(Settings.ACCESSIBILITY_SETTINGS);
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
                // This is an explicit component in another package. startActivity throws if the
                // device has no such component.
                intent.setClassName("com.google.android.gms", "com.google.android.gms.security.settings.VerifyAppsSettingsActivity");
                startActivity(intent);
                break;
            case R.id.imgSetting:
                startActivity(new Intent(this, SettingActivity.class));
                break;

        }
    }

    public final void openSpywareFinder() {

        // apply() writes to disk in the background, but the next getBoolean on the same
        // preferences sees true at once.
        AppPreferences.prefs.edit().putBoolean("QUERY_ALL_PACKAGES", true).apply();

        Intent intent = new Intent(MainActivity.this, SpywareFinderActivity.class);
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist and receive this activity before any click, or the layout's click
        // handlers have no target.
        binding = (MainActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        binding.menuItem8.setBackground(
                h.a_2.b(this, R.drawable.ic_device_care_bg)
        );
        binding.menuItem17.setBackground(
                h.a_2.b(this, R.drawable.ic_privacy_audit_bg)
        );
        binding.menuItem16.setBackground(
                h.a_2.b(this, R.drawable.ic_play_protect_scan_bg)
        );
        binding.menuItem14.setBackground(
                h.a_2.b(this, R.drawable.ic_device_advisor_bg)
        );

        // Mobile Ads SDK initialization
        AdInitListener adInitListener = new AdInitListener(this);
        // There are three paths under the lock. If d is set, the listener is only queued. If e is
        // set, the listener gets a() at once. Otherwise this call starts the work itself.
        h0_2 settingManager = h0_2.b();
        synchronized (settingManager.b) {
            if (settingManager.d) {
                h0_2.b().a.add(adInitListener);
            } else if (settingManager.e) {
                adInitListener.a(settingManager.a());
            } else {
                // d is set before the work starts. A later caller that takes the lock, such as a
                // recreated activity, then queues its listener instead of starting the work again.
                settingManager.d = true;
                h0_2.b().a.add(adInitListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (mv.b == null) {
                        mv.b = new mv();
                    }
                    mv.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.C0(new tm(settingManager));
                    settingManager.c.e1(new ov());
                    settingManager.c.i();
                    settingManager.c.V0(null, new c4.b_2<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    un.c(this);
                    qn<Boolean> flag = un.n3;
                    // Both conditions must hold: the flag reads false and c() does not end in "0".
                    // Only then is the message logged, g replaced, and the listener posted through
                    // h_2.
                    if (!kk.d.c.a(flag).booleanValue() && !settingManager.c().endsWith("0")) {
                        q0_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new va0(settingManager);
                        s20.b.post(new h_2(settingManager, adInitListener));
                    }
                } catch (RemoteException e) {
                    q0_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
