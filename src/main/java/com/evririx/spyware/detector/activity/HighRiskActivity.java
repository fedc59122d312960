package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.biometric.c0_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.HighRiskAppAdapter;
import app.permission.InstalledAppsProvider;
import base.BaseActivity;
import app.databinding.LottieListBaseBinding;
import app.ui.DelayedAction;
import app.ui.DisclosureClickListener;
import app.ui.HighRiskCallback;
import app.ui.HighRiskErrorHandler;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Lists user-installed apps and marks the risky ones. A one-time disclosure dialog is shown before
 * the first scan.
 */
public class HighRiskActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    public LottieListBaseBinding binding;
    public InstalledAppsProvider appLoader;
    public z6.b_2 scanDisposable;

    public List<String> appNames;
    public ArrayList<Integer> riskyAppIds = new ArrayList<>();

    public z6.a_2 disposables = new z6.a_2(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_risk);
        initAds();

        RelativeLayout relativeLayout = binding.adsLayout.adsView;

        c0_2.c();
        appLoader = new InstalledAppsProvider(this);
        // appNames fixes both the number of scan ticks and the rows given to the adapter.
        appNames = appLoader.getUserAppPackages();

        // Explain the list once before showing it
        if (!prefsHelper.preferences.getBoolean("highRiskDisclosure", false)) {
            androidx.appcompat.app.b_2.a_2 builder =
                    new androidx.appcompat.app.b_2.a_2(this);
            builder.a.d = "What is High-Risk App?";
            builder.a.f =
                    "We display a list of applications that have been downloaded from an untrusted store. So this app is showing those applications as a high-risk apps. Because using this kind of apps has the potential to damage the user's device and perform unauthorized actions and steal your data.";
            builder.a.g = "Continue";
            builder.a.h = new DisclosureClickListener(this, 0);
            builder.a.i = "Cancel";
            builder.a.j = new DisclosureClickListener(this, 1);

            androidx.appcompat.app.b_2 alertDialog = builder.a();
            alertDialog.show();
        } else {
            loadHighRiskApps();
        }
    }

    /**
     * Starts the timed scan, then sets up the list and picks which view to show.
     */
    public void loadHighRiskApps() {
        // One timed tick per app package, each handled by the scan callbacks
        scanDisposable = y6.b_2.e(1L, 175L, TimeUnit.MILLISECONDS)
                .i(appNames.size())
                .d(new a7.c_2() {
                    @Override
                    public Object a(Object counter) {
                        // The counter arrives as a Long tick index. The cast fails for any other
                        // type.
                        DelayedAction action = new DelayedAction((Long) counter, 3);
                        y6.b_2 o = y6.b_2.b(action);
                        return o;
                    }
                })
                .f(x6.b_2.a())
                .c(c7.a_2.c, HighRiskErrorHandler.INSTANCE, c7.a_2.b, c7.a_2.b)
                .c(c7.a_2.c, c7.a_2.c, new HighRiskCallback(this, 0), c7.a_2.b)
                .g(new HighRiskCallback(this, 1));

        disposables.b(scanDisposable);

        binding.titleText.setText(getString(R.string.txt_unknown_sources));
        binding.iconView.setImageDrawable(h.a_2.b(this, R.drawable.ic_logo));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        HighRiskAppAdapter postLatestNewsAdapter =
                new HighRiskAppAdapter(this, appNames, riskyAppIds);
        binding.recyclerView.setAdapter(postLatestNewsAdapter);

        // This reads riskyAppIds once, as it stands now, right after the scan is started. With no
        // entries the animation is shown instead of the list.
        if (riskyAppIds.size() > 0) {
            binding.animationView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }
}
