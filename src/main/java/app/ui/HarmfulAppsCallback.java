/*
 * Serves as both the per-item consumer and the completion action of the scan, and writes into
 * lists owned by HarmfulAppsActivity. accept fills harmfulAppNames or safeAppNames, and for
 * harmful apps appends to the adapter's packageNames and labels together, so those two lists stay
 * the same length. run only refreshes the adapter and swaps the animation for the list, so it
 * shows whatever accept has added so far.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.evririx.spyware.detector.activity.HarmfulAppsActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * accept sorts one installed package per emitted index; run then shows the harmful ones. A
 * package is harmful when it is not a system app, not from Google or the device maker, and has
 * no activity at all, so it only ever runs out of sight.
 */
public final class HarmfulAppsCallback implements Action, Consumer<Object> {

    public final HarmfulAppsActivity activity;

    public HarmfulAppsCallback(HarmfulAppsActivity harmfulAppsActivity, int kind) {
        this.activity = harmfulAppsActivity;
    }

    @Override
    public void accept(Object value) {
        HarmfulAppsActivity harmfulAppsActivity = this.activity;
        // The emitted value is a position in packageInfos.
        PackageInfo packageInfo = harmfulAppsActivity.packageInfos.get(((Long) value).intValue());
        boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        // A name counts as trusted if it starts with packagePrefix or contains manufacturer
        // anywhere. For example, a name with the manufacturer string in its middle also matches.
        boolean isTrusted = packageInfo.packageName.startsWith(harmfulAppsActivity.packagePrefix)
                || packageInfo.packageName.contains(harmfulAppsActivity.manufacturer);
        // A null activities array is treated like an empty one.
        if (!isSystemApp && !isTrusted && (packageInfo.activities == null || packageInfo.activities.length == 0)) {
            harmfulAppsActivity.harmfulAppNames.add(packageInfo.packageName);
            harmfulAppsActivity.adapter.packageNames.add(packageInfo.packageName);
            harmfulAppsActivity.adapter.labels.add(harmfulAppsActivity.packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
        } else {
            harmfulAppsActivity.safeAppNames.add(packageInfo.packageName);
        }
    }

    @Override
    public void run() {
        HarmfulAppsActivity harmfulAppsActivity = this.activity;
        harmfulAppsActivity.adapter.notifyDataSetChanged();
        harmfulAppsActivity.binding.lottieView.setVisibility(View.GONE);
        harmfulAppsActivity.binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
