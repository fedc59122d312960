/*
 * Opens AppDetailsActivity for one app when its row is clicked. The intent is built inside the
 * callback given to InterstitialHelper.showInterstitialThen together with the adapter's activity.
 * That callback puts the package name in the "pkgname" extra and starts the screen from the
 * activity it receives.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ads.InterstitialAd;
import ads.InterstitialHelper;

import com.evririx.spyware.detector.activity.AppDetailsActivity;

public class AppAnalyzerClickListener implements android.view.View.OnClickListener
{
    public final AppAnalyzerAdapter adapter;
    public final String packageName;

    public AppAnalyzerClickListener(AppAnalyzerAdapter adapter, String packageName)
    {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v)
    {
        InterstitialHelper.showInterstitialThen(new InterstitialAd.InterstitialCallback()
        {
            @Override
            public void onComplete(Activity activity)
            {
                // Starts from the activity handed to onComplete, not from adapter.activity.
                Intent intent = new Intent(activity, AppDetailsActivity.class);
                intent.putExtra("pkgname", packageName);
                activity.startActivity(intent);
            }
        }, adapter.activity);
    }
}
