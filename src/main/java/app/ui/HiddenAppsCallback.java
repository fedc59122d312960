/*
 * Serves as both the per-item consumer and the completion action of the hidden-apps scan, and
 * writes into HiddenActivity's lists. accept only sorts package names into hiddenAppNames or
 * visibleAppNames. run then builds a new HiddenAppsAdapter from hiddenAppNames, installs it on the
 * list and hides the progress layout. Labels are looked up only in run, after the per-item calls.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.evririx.spyware.detector.activity.HiddenActivity;

import app.adapter.HiddenAppsAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * accept sorts one installed package per emitted index; run then shows the hidden ones. A package
 * is hidden when it is not a system app, not from Google, and has no launcher entry, so it has no
 * icon to open it by.
 */
public final class HiddenAppsCallback implements Action, Consumer<Object> {

    public final HiddenActivity activity;

    public HiddenAppsCallback(HiddenActivity hiddenActivity, int kind) {
        this.activity = hiddenActivity;
    }

    @Override
    public void accept(Object value) {
        HiddenActivity hiddenActivity = this.activity;
        // The emitted value is a position in packageInfos.
        PackageInfo packageInfo = hiddenActivity.packageInfos.get(((Long) value).intValue());
        boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        // The checks run cheapest first: the launch-intent lookup runs only for packages that are
        // not system apps and do not start with packagePrefix.
        if (!isSystemApp && !packageInfo.packageName.startsWith(hiddenActivity.packagePrefix)
                && hiddenActivity.packageManager.getLaunchIntentForPackage(packageInfo.packageName) == null) {
            hiddenActivity.hiddenAppNames.add(packageInfo.packageName);
        } else {
            hiddenActivity.visibleAppNames.add(packageInfo.packageName);
        }
    }

    @Override
    public void run() {
        HiddenActivity hiddenActivity = this.activity;
        HiddenAppsAdapter adapter = new HiddenAppsAdapter(hiddenActivity);
        for (String packageName : hiddenActivity.hiddenAppNames) {
            try {
                // The label is added before the package name. If the lookup throws, neither is
                // added, which keeps labels and packageNames aligned.
                adapter.labels.add(hiddenActivity.packageManager.getApplicationLabel(
                        hiddenActivity.packageManager.getApplicationInfo(packageName, 0)).toString());
                adapter.packageNames.add(packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The activity's adapter is replaced on each run. hiddenAppNames is not cleared here, so a
        // second run lists what it already holds plus any new names.
        hiddenActivity.adapter = adapter;
        hiddenActivity.binding.hiddenList.setAdapter(adapter);
        hiddenActivity.binding.hiddenList.setVisibility(View.VISIBLE);
        hiddenActivity.binding.progressLayout.setVisibility(View.GONE);
    }
}
