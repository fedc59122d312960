/*
 * Computes a banner size from the current screen and loads a Google banner into a caller's
 * RelativeLayout. loadBanner builds the AdView only when the app's installer is a Play Store
 * package and a network is up. It sizes the banner with computeAdSize and leaves every layout
 * change to the load listener, so a failed or skipped load leaves the layout untouched.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAd {

    public final Activity activity;

    public BannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    /**
     * Width comes from the window's default display and height from the context's resources, both
     * converted to dp. Example: 1080x2340 px at density 2.75 gives a width of 392 dp and a height
     * of round(850.9)=851, so the cap is min(90, 128)=90. Since 392 is not above 432, the height
     * is round(392/320*50)=61, giving a 392x61 size.
     */
    public final AdSize computeAdSize(Activity activity) {
        Display d = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        d.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates, so 392.7 dp becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.BANNER;

        // Falls back to the activity itself when no application context is returned.
        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }

        DisplayMetrics displayMetrics = null;
        Configuration configuration = null;
        Resources resources = context.getResources();
        if (resources != null) {
            displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                configuration = resources.getConfiguration();
            }
        }

        // Screen height in dp, or -1 when it cannot be read
        int screenHeight = -1;
        // Both the metrics and the configuration must be present. Otherwise the height stays -1
        // and AdSize.INVALID is used.
        if (displayMetrics != null && configuration != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }

        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Height is capped at 15% of the screen (at most 90dp) and kept at 50dp or more
            int maxHeightDp = Math.min(90,
                Math.round(0.15f * screenHeight));
            // Widths above 655 and above 526 scale the 728x90 and 468x60 shapes, the two gaps
            // between them use the fixed heights 81 and 68, and narrower widths scale 320x50.
            int adHeightDp;
            if (adWidth > 655)
                adHeightDp = Math.round(adWidth / 728.0f * 90.0f);
            else
            if (adWidth > 632)
                adHeightDp = 81;
            else
            if (adWidth > 526)
                adHeightDp = Math.round(adWidth / 468.0f * 60.0f);
            else
            if (adWidth > 432)
                adHeightDp = 68;
            else
                adHeightDp = Math.round(adWidth / 320.0f * 50.0f);
            // The 50 dp floor is applied last, so it wins over the cap: on a 300 dp tall screen
            // the cap is 45, but the result is still 50.
            adHeightDp = Math.max(Math.min(adHeightDp, maxHeightDp), 50);

            adSize = new AdSize(adWidth, adHeightDp);
        }

        return adSize;
    }

    public void loadBanner(RelativeLayout layout) {
        try {
        if (NetworkUtils.isInstalledFromPlayStore(activity) && NetworkUtils.isNetworkConnected(activity)) {
            final AdView banner = new AdView(activity);
            banner.setAdSize(computeAdSize(activity));
            banner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            AdRequest adRequest = AdConfig.createAdRequest(activity);
            banner.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("BannerAds", "onAdFailedToLoad: banner google " + loadAdError.getCode());
                }

                @Override
                public void onAdLoaded() {
                    Log.e("BannerAds", "onAdLoaded: banner google ");
                    // The banner joins the layout, and the layout becomes visible, only in
                    // onAdLoaded; onAdFailedToLoad just logs.
                    layout.setVisibility(View.VISIBLE);
                    layout.addView(banner);
                }
            });
            // Loading is asynchronous; the surrounding try only catches exceptions thrown while
            // building and starting the request, while load errors arrive in onAdFailedToLoad.
            banner.loadAd(adRequest);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    }

}
