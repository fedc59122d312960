package com.evririx.spyware.detector.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui2.DeepScanAdapter;
import base.BaseActivity;
import app.databinding.LottieListBindingBase;
import app.ui.HarmfulAppsCallback;
import app.ui.HarmfulAppsErrorHandler;
import app.ui.HarmfulAppsFunction;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Walks every installed package on a timer and sorts names into harmful and safe lists shown in a
 * three-column grid.
 */
public class HarmfulAppsActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    public PackageManager packageManager;
    public LottieListBindingBase binding;
    public String packagePrefix = "com.google.android";
    /**
     * Lower-cased with Locale.ROOT so the result does not depend on the device language, e.g.
     * "SAMSUNG" becomes "samsung".
     */
    public String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);

    public DeepScanAdapter adapter;
    public ArrayList<String> harmfulAppNames;
    public ArrayList<String> safeAppNames;

    public z6.a_2 disposables = new z6.a_2(0);
    public List<PackageInfo> packageInfos;
    public z6.b_2 disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_harmful_apps);
        initAds();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DeepScanAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        RelativeLayout relativeLayout = binding.adsLayout.adsView;

        binding.container.setBackground(h.a_2.b(this, R.drawable.ic_hidden_bg));

        harmfulAppNames = new ArrayList<>();
        safeAppNames = new ArrayList<>();
        packageManager = getPackageManager();
        // GET_ACTIVITIES includes each package's activity entries in the PackageInfo.
        packageInfos = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);

        // One timed tick per installed package, each handled by the scan callbacks
        disposable = y6.b_2.e(1L, 20L, TimeUnit.MILLISECONDS)
                .i(packageInfos.size())
                .d(new HarmfulAppsFunction(this))
                .f(x6.b_2.a())
                .c(c7.a_2.c, HarmfulAppsErrorHandler.INSTANCE, c7.a_2.b, c7.a_2.b)
                .c(c7.a_2.c, c7.a_2.c, new HarmfulAppsCallback(this, 0), c7.a_2.b)
                .g(new HarmfulAppsCallback(this, 1));

        disposables.b(disposable);

        Log.e("HarmfulAppsActivity", "onCreate: " + manufacturer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This ends the pending scan, so no tick reaches the callbacks after the activity is gone.
        disposables.d();
    }
}
