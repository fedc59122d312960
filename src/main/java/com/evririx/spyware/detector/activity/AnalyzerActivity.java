package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.biometric.c0_2;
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

/**
 * Collects user-installed, launchable packages and runs the analysis chain over them, one item per
 * package.
 */
public class AnalyzerActivity extends BaseActivity {
    public static final int START_VALUE = 0;
    public MessageListBinding binding;
    public List<String> launcherPackages;
    public ArrayList<Integer> results;
    public z6.a_2 disposables = new z6.a_2(0);
    public z6.b_2 subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyzer);
        setupScreen();

        RelativeLayout relativeLayout=binding.adsLayout.root;
        c0_2.c();

        ArrayList<String> list = new ArrayList<>();
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A package with several launcher activities appears once per activity.
        for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(main, 0)) {
            // Apps flagged FLAG_SYSTEM are left out, so preinstalled apps never reach the
            // analyzer.
            boolean isSystemApp = (resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!isSystemApp && !resolveInfo.activityInfo.applicationInfo.packageName.equals("com.evririx.spyware.detector") &&
                    !resolveInfo.activityInfo.applicationInfo.packageName.contains("com.google.android")) {
                list.add(resolveInfo.activityInfo.applicationInfo.packageName);
            }
        }

        launcherPackages = list;
        // results must exist before the chain is built, because the callbacks receive this
        // activity.
        results = new ArrayList<>();

        // The chain length is read from launcherPackages.size() at this point; changing the list
        // afterwards does not change it.
        y6.b_2 task = y6.b_2.e(1L, 100L, TimeUnit.MILLISECONDS)
                .i(launcherPackages.size())
                .d(new AnalyzerFactory(this))
                .f(x6.b_2.a());
        AnalyzerErrorLogger errorLogger = AnalyzerErrorLogger.INSTANCE;
        a7.b_2<Object> emptyConsumer = c7.a_2.c;
        a7.a_2 emptyAction = c7.a_2.b;
        subscription = task.c(emptyConsumer, errorLogger, emptyAction, emptyAction).c(emptyConsumer, emptyConsumer, new AnalyzerCallback(this, 0), emptyAction).g(new AnalyzerCallback(this, 1));
        // Registering here lets onDestroy reach this subscription through the same container.
        disposables.b(subscription);

        binding.lvMsg.setBackground(h.a_2.b(this, R.drawable.ic_hidden_bg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }
}
