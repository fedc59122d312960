/*
 * Collects the user-installed launchable apps and feeds them, one tick every 100 ms, into an
 * RxJava pipeline. The per-item work lives in AnalyzerFactory and the result handling in
 * AnalyzerCallback, and both receive this activity, which exposes the package list and the results
 * list as public fields. The subscription is kept in a CompositeDisposable that onDestroy
 * disposes, so no further emissions are delivered after the activity is destroyed.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.MessageListBinding;
import app.ui.AnalyzerCallback;
import app.ui.AnalyzerErrorLogger;
import app.ui.AnalyzerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AnalyzerActivity extends BaseActivity {
    public MessageListBinding binding;
    public List<String> launcherPackages;
    public ArrayList<Integer> results;
    public CompositeDisposable disposables = new CompositeDisposable();
    public Disposable subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyzer);
        setupScreen();

        RelativeLayout relativeLayout=binding.adsLayout.rootLayout;

        ArrayList<String> list = new ArrayList<>();
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A package with several launcher activities appears once.
        for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(main, 0)) {
            // FLAG_SYSTEM marks apps installed on the system image; those are skipped, along with
            // this app and any name containing "com.google.android".
            boolean isSystemApp = (resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!isSystemApp && !list.contains(resolveInfo.activityInfo.applicationInfo.packageName) && !resolveInfo.activityInfo.applicationInfo.packageName.equals("com.evririx.spyware.detector") &&
                    !resolveInfo.activityInfo.applicationInfo.packageName.contains("com.google.android")) {
                list.add(resolveInfo.activityInfo.applicationInfo.packageName);
            }
        }

        launcherPackages = list;
        // Starts empty on each creation, before the pipeline below is subscribed.
        results = new ArrayList<>();

        // interval emits 0, 1, 2, ... first after 1 ms and then every 100 ms, and take caps the
        // count at the number of packages: 12 packages give ticks 0–11, the last at about 1.1 s.
        // With no packages, take(0) completes at once. observeOn moves all downstream callbacks to
        // the main thread so they may touch views.
        Observable task = Observable.interval(1L, 100L, TimeUnit.MILLISECONDS)
                .take(launcherPackages.size())
                .flatMap(new AnalyzerFactory(this))
                .observeOn(AndroidSchedulers.mainThread());
        AnalyzerErrorLogger errorLogger = AnalyzerErrorLogger.INSTANCE;
        // Errors pass through the logger before reaching the subscriber; the same callback class
        // is built with 0 for the completion hook and with 1 for each emitted item.
        subscription = task.doOnError(errorLogger).doOnComplete(new AnalyzerCallback(this, 0)).subscribe(new AnalyzerCallback(this, 1));
        disposables.add(subscription);

        binding.lvMsg.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_hidden_bg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
