/*
 * Runs a paced scan over the user app packages. onCreate fetches the package names from
 * InstalledAppsProvider, resets the counter and progress wheel, and subscribes to a timer that
 * emits one tick per package. SpywareFinderFactory turns each tick into a further observable,
 * whose results reach a SpywareFinderCallback on the main thread. A second callback instance runs
 * when the ticks end.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.ui.SpywareErrorLogger;
import app.ui.SpywareFinderFactory;
import app.ui.SpywareFinderCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.databinding.ActivitySpywareFinderBinding2;

import app.permission.InstalledAppsProvider;

public class SpywareFinderActivity extends BaseActivity {

    public ArrayList<Integer> ids = new ArrayList<Integer>();
    public Disposable scanSubscription;

    public ActivitySpywareFinderBinding2 binding;

    public List<String> packageNames;
    public InstalledAppsProvider repository;

    public int progress = 0;

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_spyware_finder);
        binding.setActivity(this);
        setupScreen();

        repository = new InstalledAppsProvider(this);
        packageNames = repository.getUserAppPackages();

        binding.txtCount.setText("0");
        binding.pbWheel.setPercentage(0);

        // Ticks start after 1 ms, repeat every 200 ms and are numbered from 0. take keeps one tick
        // per package: 5 packages give ticks 0 to 4, ending about 801 ms in, while an empty list
        // completes at once.
        Observable observable = Observable.interval(1L, 200L, TimeUnit.MILLISECONDS)
                .take(packageNames.size())
                .flatMap(new SpywareFinderFactory(this))
                .observeOn(AndroidSchedulers.mainThread());

        SpywareErrorLogger onError = SpywareErrorLogger.INSTANCE;
        // The same callback class is built with 0 for the completion action and with 1 for the
        // per-item consumer; errors are passed to the shared logger instance.
        scanSubscription = observable.doOnError(onError)
                .doOnComplete(new SpywareFinderCallback(this, 0))
                .subscribe(new SpywareFinderCallback(this, 1));

        // The subscription is kept in disposables. onDestroy calls dispose() on that container after
        // super.onDestroy().
        disposables.add(scanSubscription);
        RelativeLayout adsContainer = binding.appList.rootLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the container disposes every Disposable added to it, which stops the timer,
        // and it disposes at once anything added afterwards.
        disposables.dispose();
    }
}
