/*
 * Each row gets its own listener holding the adapter and that row's AppInfo; a tap runs
 * InterstitialHelper first, and its completion callback opens AppDetailsActivity for the row's
 * package name.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ads.InterstitialAd;
import ads.InterstitialHelper;

import com.evririx.spyware.detector.activity.AppDetailsActivity;

import model.AppInfo;

/**
 * Opens the details screen for the tapped app after an interstitial has been handled.
 */
public class AppInfoClickListener implements android.view.View.OnClickListener
{
    public final AppManagerAdapter adapter;
    public final AppInfo appItem;

    public AppInfoClickListener(AppManagerAdapter adapter, AppInfo appItem)
    {
        this.adapter = adapter;
        this.appItem = appItem;
    }

    @Override
    public void onClick(View v)
    {
        InterstitialHelper.showInterstitialThen(new InterstitialAd.InterstitialCallback()
        {
            @Override
            public void onComplete(Activity activity)
            {
                // Built from the activity handed to onComplete, not from adapter.context.
                Intent intent = new Intent(activity, AppDetailsActivity.class);
                intent.putExtra("pkgname", appItem.getPackageName());
                activity.startActivity(intent);
            }
        }, (Activity) adapter.context);
    }
}
