/*
 * Opens the per-app details screen for the tapped package, passing its name in the "pkgname"
 * extra. The interstitial helper runs first. The screen is started only from the activity it hands
 * back in onComplete, so navigation waits on that callback.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evririx.spyware.detector.activity.AppDetailsActivity;

import ads.InterstitialAd;
import ads.InterstitialHelper;

public class AppDetailsClickListener implements View.OnClickListener {
    public final InstalledAppAdapter adapter;
    public final String packageName;

    public AppDetailsClickListener(InstalledAppAdapter adapter, String packageName) {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        InterstitialHelper.showInterstitialThen(new InterstitialAd.InterstitialCallback() {
            @Override
            public void onComplete(Activity activity) {
                // The intent is built against the adapter's activity but started from the
                // callback's activity.
                Intent intent = new Intent(adapter.activity, AppDetailsActivity.class);
                intent.putExtra("pkgname", packageName);
                activity.startActivity(intent);
            }
        }, adapter.activity);
    }
}
