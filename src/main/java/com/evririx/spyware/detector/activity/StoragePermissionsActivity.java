/*
 * Scans the user app packages one at a time on a 350 ms timer. StoragePermissionsFactory maps each
 * tick to further work, and a StoragePermissionsCallback receives the results on the main thread.
 * A second callback instance runs when all ticks are done. grantedPermissions starts empty for
 * each instance of the screen.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.ui.StorageErrorLogger;
import app.ui.StoragePermissionsFactory;
import app.ui.StoragePermissionsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.databinding.AppListBinding;

import app.permission.InstalledAppsProvider;

public class StoragePermissionsActivity extends BaseActivity {
    public AppListBinding binding;
    public ArrayList<String> grantedPermissions;
    public Disposable scanSubscription;
    public CompositeDisposable disposables = new CompositeDisposable();
    public List<String> packageNames;
    public InstalledAppsProvider repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storage_permissions);
        setupScreen();

        RelativeLayout adsContainer = binding.adsLayout.rootLayout;

        repository = new InstalledAppsProvider(this);
        packageNames = repository.getUserAppPackages();

        grantedPermissions = new ArrayList<>();
        // Progress is shown as done/total; with 12 packages it starts as 0/12.
        binding.txtCount.setText(String.format("0/%d", packageNames.size()));
        binding.txtPercentage.setText("0");
        binding.pbWheel.setPercentage(0);

        // Emits one tick per package, the first after 1 ms and then every 350 ms; take(size) ends
        // the stream after the last package, or at once when no packages are found.
        Observable observable = Observable.interval(1L, 350L, TimeUnit.MILLISECONDS)
                .take(packageNames.size())
                .flatMap(new StoragePermissionsFactory(this))
                .observeOn(AndroidSchedulers.mainThread());

        StorageErrorLogger onError = StorageErrorLogger.INSTANCE;

        scanSubscription = observable.doOnError(onError)
                .doOnComplete(new StoragePermissionsCallback(this, 0))
                .subscribe(new StoragePermissionsCallback(this, 1));

        disposables.add(scanSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer, so no further tick or completion reaches the callbacks once
        // the activity is destroyed.
        scanSubscription.dispose();
    }
}
