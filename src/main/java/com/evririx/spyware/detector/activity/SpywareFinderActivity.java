package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.biometric.c0_2;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import app.ui.SpywareErrorLogger;
import app.ui.SpywareFinderFactory;
import app.ui.SpywareFinderCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.ActivitySpywareFinderBinding2;

import app.permission.InstalledAppsProvider;

/**
 * Scan screen over the user app packages. The chain below is sized by the number of packages, so
 * with no user apps the size is 0.
 */
public class SpywareFinderActivity extends BaseActivity {

    public static final int TOTAL = 0;
    public ArrayList<Integer> ids = new ArrayList<Integer>();
    public z6.b_2 scanSubscription;

    public ActivitySpywareFinderBinding2 binding;

    public List<String> packageNames;
    public InstalledAppsProvider repository;

    public int progress = 0;

    public z6.a_2 disposables = new z6.a_2(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySpywareFinderBinding2) DataBindingUtil.setContentView(this, R.layout.activity_spyware_finder);
        binding.setActivity(this);
        initScreen();

        c0_2.c();

        repository = new InstalledAppsProvider(this);
        // The packages are read on the main thread before the chain is built, because their count
        // is passed into it.
        packageNames = repository.getUserAppPackages();

        // The count and the wheel show zero before the first callback arrives.
        binding.txtCount.setText("0");
        binding.pbWheel.setPercentage(0);

        y6.b_2 observable = y6.b_2.e(1L, 200L, TimeUnit.MILLISECONDS)
                .i(packageNames.size())
                .d(new SpywareFinderFactory(this))
                .f(x6.b_2.a());

        SpywareErrorLogger onError = SpywareErrorLogger.INSTANCE;
        a7.b_2<Object> emptyConsumer = c7.a_2.c;
        a7.a_2 emptyAction = c7.a_2.b;
        // The two SpywareFinderCallback objects are told apart only by their second argument, 0 or
        // 1. Both hold this activity.
        scanSubscription = observable.c(emptyConsumer, onError, emptyAction, emptyAction)
                .c(emptyConsumer, emptyConsumer, new SpywareFinderCallback(this, 0), emptyAction)
                .g(new SpywareFinderCallback(this, 1));

        // The subscription is kept in disposables. onDestroy calls d() on that container after
        // super.onDestroy().
        disposables.b(scanSubscription);
        RelativeLayout adsContainer = binding.appList.adsContainer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }
}
