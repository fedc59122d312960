/*
 * Wraps a single Google interstitial: loadAd holds at most one loaded ad, and showAd decides on
 * each request whether to show it, using a shared-preference counter to limit frequency. Each
 * showAd path calls the callback once, either right away or after the ad closes or fails to show.
 * Paths that use up an ad or find none start a new load.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import app.permission.PreferenceHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAd {
    /** The screen that asked last: the ad shows on it and the callback gets it. */
    public Activity activity;
    public final AdRequest adRequest;
    public PreferenceHolder adPrefs;
    /**
     * Null whenever no ad is ready; it is cleared on load failure, show failure and dismissal,
     * which lets loadAd run again.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd loadedAd;
    /**
     * Counts consecutive load failures; within this class only a successful load resets it.
     */
    public int failCount;

    public InterstitialAd(Activity activity, String adUnitId, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.failCount = 0;
    }

    public void loadAd() {
        // Once three loads fail in a row the count stays at 3 and this method does nothing; it
        // also does nothing while an ad is already held.
        if (NetworkUtils.isInstalledFromPlayStore(activity) && NetworkUtils.isNetworkConnected(activity) && loadedAd == null && failCount != 3) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                    loadedAd = interstitialAd;
                    failCount = 0;
                    Log.e("InterstitialAds", "onAdLoaded request success : Full google ");

                }
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    loadedAd = null;
                    failCount = failCount + 1;
                    Log.e("InterstitialAds", "onAdFailedToLoad: Full google " + error.getMessage());
                }

            });
        }
    }

    public void showAd(InterstitialCallback callback, boolean force) {
        if (NetworkUtils.isInstalledFromPlayStore(activity) && NetworkUtils.isNetworkConnected(activity)) {
            adPrefs = new PreferenceHolder(activity);
            // Unless forced, an ad is only shown on every fifth request
            int mInterstitialAdCounter = adPrefs.preferences.getInt("adcount", 1);
            if (mInterstitialAdCounter < 5 && !force) {
                adPrefs.preferences.edit().putInt("adcount", ++mInterstitialAdCounter).apply();
                if (callback != null) callback.onComplete(activity);
                Log.e("InterstitialAds", "mInterstitialAd count++ DoSomething : Full google ");
            } else {
                // The counter resets even when no ad is held, so the next showing waits through
                // four more skipped requests.
                adPrefs.preferences.edit().putInt("adcount", 1).apply(); // Counter Reset
                if (loadedAd != null) {
                    loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            loadedAd = null;
                            if (callback != null) callback.onComplete(activity);
                            Log.e("InterstitialAds", "onAdFailedToShowFullScreenContent: Full google " + adError.getMessage());

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            loadedAd = null;
                            Log.e("InterstitialAds", "onAdDismissed DoSomething: Full google ");
                            // The Handler binds to the looper of the thread running this callback;
                            // DismissTask then calls back and reloads.
                            new Handler().postDelayed(new DismissTask(InterstitialAd.this, callback),10);
                        }
                    });
                    loadedAd.show(activity);
                } else {
                    if (callback != null) callback.onComplete(activity);
                    Log.e("InterstitialAds", "mInterstitialAd null DoSomething : Full google ");
                    // The caller is not held up, because it has already been called back before
                    // the reload starts.
                    loadAd();
                }
            }
        } else {
            if (callback != null) callback.onComplete(activity);
            Log.e("InterstitialAds", "mInterstitialAd count++ DoSomething : Full google ");
        }
    }

    /**
     * Receives the activity that the ad was shown on or skipped for.
     */
    public interface InterstitialCallback {
        void onComplete(Activity activity);
    }

}
