/*
 * Lists user-installed app packages as high-risk candidates, with a one-time disclosure dialog
 * before the first scan. onCreate loads the package names through InstalledAppsProvider. It then
 * either shows the dialog, whose Continue and Cancel buttons are handled by
 * DisclosureClickListener, or calls loadHighRiskApps directly once the highRiskDisclosure
 * preference is true. loadHighRiskApps starts a timed Rx scan with one tick per package. It then
 * binds a vertical list whose adapter is given appNames and riskyAppIds.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Function;

import app.adapter.HighRiskAppAdapter;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HighRiskActivity extends BaseActivity {

    public LottieListBaseBinding binding;
    public InstalledAppsProvider appLoader;
    public Disposable scanDisposable;

    public List<String> appNames;
    /**
     * Starts empty. It is handed to the adapter and read to choose between the list and the
     * animation.
     */
    public ArrayList<Integer> riskyAppIds = new ArrayList<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_risk);
        setupScreen();

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;

        appLoader = new InstalledAppsProvider(this);
        // Read once here; its size later fixes how many scan ticks run.
        appNames = appLoader.getUserAppPackages();

        // Explain the list once before showing it
        if (!prefsHelper.preferences.getBoolean("highRiskDisclosure", false)) {
            // The dialog is shown whenever highRiskDisclosure is false or absent, since the
            // default is false. In that branch this method does not start the scan itself.
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this);
            builder.setTitle("What is High-Risk App?");
            String message =
                    "We display a list of applications that have been downloaded from an untrusted store. So this app is showing those applications as a high-risk apps. Because using this kind of apps has the potential to damage the user's device and perform unauthorized actions and steal your data.";
            builder.setMessage(message);
            // One listener class serves both buttons. It gets this activity plus mode 0 for
            // Continue and mode 1 for Cancel.
            builder.setPositiveButton("Continue", new DisclosureClickListener(this, 0));
            builder.setNegativeButton("Cancel", new DisclosureClickListener(this, 1));

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            loadHighRiskApps();
        }
    }

    public void loadHighRiskApps() {
        // One timed tick per app package, each handled by the scan callbacks
        scanDisposable = Observable.interval(1L, 175L, TimeUnit.MILLISECONDS)
                .take(appNames.size())
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object counter) {
                        // The raw Function type makes the tick arrive as Object, so it is cast
                        // back to the Long index. Each index becomes its own inner Observable,
                        // built from a DelayedAction with mode 3.
                        DelayedAction action = new DelayedAction((Long) counter, 3);
                        return Observable.create(action);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(HighRiskErrorHandler.INSTANCE)
                .doOnComplete(new HighRiskCallback(this, 0))
                .subscribe(new HighRiskCallback(this, 1));

        // With a 175 ms period, 40 packages give ticks from 1 ms to 1 + 39 × 175 = 6826 ms. An
        // empty list completes at once, so only the completion callback runs. Keeping the
        // subscription in the composite lets onDestroy stop it.
        disposables.add(scanDisposable);

        binding.titleText.setText(getString(R.string.txt_unknown_sources));
        binding.iconView.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_logo));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        HighRiskAppAdapter adapter =
                new HighRiskAppAdapter(this, appNames, riskyAppIds);
        binding.recyclerView.setAdapter(adapter);

        // Shows the list when riskyAppIds already holds an entry and the animation otherwise. The
        // choice is made once, from the list's contents at the moment this method runs.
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
        disposables.dispose();
    }
}
