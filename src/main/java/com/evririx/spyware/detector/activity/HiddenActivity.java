package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui2.HiddenAppsAdapter;
import base.BaseActivity;
import app.databinding.MessageListBaseBinding;
import app.ui.HiddenAppsCallback;
import app.ui.HiddenAppsErrorHandler;
import app.ui.HiddenAppsFunction;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Scans installed packages on a timer and sorts names into hidden and visible lists for a
 * three-column grid.
 */
public class HiddenActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    public MessageListBaseBinding binding;
    public PackageManager packageManager;
    public String packagePrefix = "com.google.android";

    public HiddenAppsAdapter adapter;
    public ArrayList<String> hiddenAppNames;
    public ArrayList<String> visibleAppNames;

    public z6.a_2 disposables = new z6.a_2(0);
    public List<PackageInfo> packageInfos;
    public z6.b_2 disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hidden);
        initAds();

        binding.messageLayout.setBackground(h.a_2.b(this, R.drawable.ic_hidden_bg));
        RelativeLayout relativeLayout = binding.adsLayout.adsView;

        binding.hiddenList.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid starts hidden behind the progress layout while the scan runs.
        binding.hiddenList.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);

        hiddenAppNames = new ArrayList<>();
        visibleAppNames = new ArrayList<>();
        packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        packageInfos = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);

        // One timed tick per installed package, each handled by the scan callbacks
        disposable = y6.b_2.e(1L, 50L, TimeUnit.MILLISECONDS)
                .i(packageInfos.size())
                .d(new HiddenAppsFunction(this))
                .f(x6.b_2.a())
                .c(c7.a_2.c, HiddenAppsErrorHandler.INSTANCE, c7.a_2.b, c7.a_2.b)
                .c(c7.a_2.c, c7.a_2.c, new HiddenAppsCallback(this, 0), c7.a_2.b)
                .g(new HiddenAppsCallback(this, 1));

        disposables.b(disposable);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This ends any scan still pending when the activity is destroyed.
        disposables.d();
    }
}
