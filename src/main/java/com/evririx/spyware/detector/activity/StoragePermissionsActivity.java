package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.biometric.c0_2;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.ui.StorageErrorLogger;
import app.ui.StoragePermissionsFactory;
import app.ui.StoragePermissionsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.AppListBinding;

import app.permission.InstalledAppsProvider;

/**
 * Scan screen over the user app packages, with a "done/total" counter and a percentage.
 */
public class StoragePermissionsActivity extends BaseActivity {
    public static final int TOTAL = 0;
    public AppListBinding binding;
    public ArrayList<String> grantedPermissions;
    public z6.b_2 scanSubscription;
    public z6.a_2 disposables = new z6.a_2(0);
    public List<String> packageNames;
    public InstalledAppsProvider repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AppListBinding) DataBindingUtil.setContentView(this, R.layout.activity_storage_permissions);
        initScreen();
        c0_2.c();

        RelativeLayout adsContainer = binding.adsLayout.adsContainer;

        repository = new InstalledAppsProvider(this);
        packageNames = repository.getUserAppPackages();

        // The list is created before subscribing, so it is non-null whenever a callback built with
        // this activity runs.
        grantedPermissions = new ArrayList<>();
        // The total is fixed when the screen is created. With 42 user apps the counter starts as
        // "0/42".
        binding.txtCount.setText(String.format("0/%d", packageNames.size()));
        binding.txtPercentage.setText("0");
        binding.pbWheel.setPercentage(0);

        // The 350 value and the package count set this chain. With no user apps the count is 0.
        y6.b_2 callback = y6.b_2.e(1L, 350L, TimeUnit.MILLISECONDS)
                .i(packageNames.size())
                .d(new StoragePermissionsFactory(this))
                .f(x6.b_2.a());

        StorageErrorLogger onError = StorageErrorLogger.INSTANCE;
        a7.b_2<Object> emptyConsumer = c7.a_2.c;
        a7.a_2 action = c7.a_2.b;

        // The two StoragePermissionsCallback objects differ only in their second argument, 0 or 1.
        // Both hold this activity.
        scanSubscription = callback.c(emptyConsumer, onError, action, action)
                .c(emptyConsumer, emptyConsumer, new StoragePermissionsCallback(this, 0), action)
                .g(new StoragePermissionsCallback(this, 1));

        disposables.b(scanSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanSubscription.d();
    }
}
