/*
 * Scans the installed packages on a timer and shows the results in a three-column grid. onCreate
 * reads the package list with activity info, and an Rx interval then emits one tick per package.
 * Each tick is expanded by HarmfulAppsFunction, and the results come back on the main thread. One
 * HarmfulAppsCallback instance receives each item, and a second runs on completion. The
 * subscription is kept in a CompositeDisposable, which onDestroy disposes.
 */
package com.evririx.spyware.detector.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.DeepScanAdapter;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HarmfulAppsActivity extends BaseActivity {

    public PackageManager packageManager;
    public LottieListBindingBase binding;
    public String packagePrefix = "com.google.android";
    /**
     * Locale.ROOT keeps the lowercasing independent of the device language; for example, "Maker"
     * becomes "maker".
     */
    public String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);

    public DeepScanAdapter adapter;
    public ArrayList<String> harmfulAppNames;
    public ArrayList<String> safeAppNames;

    public CompositeDisposable disposables = new CompositeDisposable();
    public List<PackageInfo> packageInfos;
    public Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_harmful_apps);
        setupScreen();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DeepScanAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        binding.container.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_hidden_bg));

        harmfulAppNames = new ArrayList<>();
        // Both name lists start empty on every onCreate.
        safeAppNames = new ArrayList<>();
        packageManager = getPackageManager();
        // The list is read once, and its size fixes the number of ticks. With a 1 ms start and a
        // 20 ms period, 100 packages give ticks from 1 ms to 1 + 99 × 20 = 1981 ms. With no
        // packages, take(0) completes at once and only the completion callback runs.
        packageInfos = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);

        // One timed tick per installed package, each handled by the scan callbacks
        disposable = Observable.interval(1L, 20L, TimeUnit.MILLISECONDS)
                .take(packageInfos.size())
                .flatMap(new HarmfulAppsFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(HarmfulAppsErrorHandler.INSTANCE)
                .doOnComplete(new HarmfulAppsCallback(this, 0))
                .subscribe(new HarmfulAppsCallback(this, 1));

        // Keeping the subscription in the composite lets onDestroy stop any pending ticks, so the
        // scan does not go on past the activity.
        disposables.add(disposable);

        Log.e("HarmfulAppsActivity", "onCreate: " + manufacturer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
