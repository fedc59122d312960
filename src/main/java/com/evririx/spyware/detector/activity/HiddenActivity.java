/*
 * Scans the installed packages on a timer, one tick every 50 ms per package, to fill a
 * three-column grid of apps. The grid starts hidden with the progress layout showing. Ticks pass
 * through HiddenAppsFunction and are delivered on the main thread to HiddenAppsCallback, with one
 * instance for each item and another at completion. The subscription lives in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.HiddenAppsAdapter;
import base.BaseActivity;
import app.databinding.MessageListBaseBinding;
import app.ui.HiddenAppsCallback;
import app.ui.HiddenAppsErrorHandler;
import app.ui.HiddenAppsFunction;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HiddenActivity extends BaseActivity {

    public MessageListBaseBinding binding;
    public PackageManager packageManager;
    public String packagePrefix = "com.google.android";

    public HiddenAppsAdapter adapter;
    public ArrayList<String> hiddenAppNames;
    public ArrayList<String> visibleAppNames;

    public CompositeDisposable disposables = new CompositeDisposable();
    public List<PackageInfo> packageInfos;
    public Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hidden);
        setupScreen();

        binding.messageLayout.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_hidden_bg));
        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        binding.hiddenList.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid stays gone and the progress layout visible while the scan runs; this method
        // never swaps them back.
        binding.hiddenList.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);

        // Both name lists start empty on every onCreate.
        hiddenAppNames = new ArrayList<>();
        visibleAppNames = new ArrayList<>();
        packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Its size fixes the number of ticks: 40 packages give ticks from 1 ms to 1 + 39 × 50 =
        // 1951 ms. With no packages, take(0) completes at once and only the completion callback
        // runs.
        packageInfos = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);

        // One timed tick per installed package, each handled by the scan callbacks
        disposable = Observable.interval(1L, 50L, TimeUnit.MILLISECONDS)
                .take(packageInfos.size())
                .flatMap(new HiddenAppsFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(HiddenAppsErrorHandler.INSTANCE)
                .doOnComplete(new HiddenAppsCallback(this, 0))
                .subscribe(new HiddenAppsCallback(this, 1));

        // Holding the subscription here lets onDestroy dispose it, which stops any ticks not yet
        // emitted.
        disposables.add(disposable);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
