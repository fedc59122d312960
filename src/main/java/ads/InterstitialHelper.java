/*
 * Keeps one process-wide InterstitialAd in a static field and routes show requests to it. Each
 * show method first points the shared ad at the calling activity. When no ad object exists yet,
 * the request completes without an ad, and a new one is created and loaded for later calls.
 * Exceptions are caught and printed.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;

public class InterstitialHelper {
    @SuppressLint("StaticFieldLeak")
    public static InterstitialAd interstitial;

    public static void loadInterstitial(Activity activity) {
        // Replaces any previous instance, dropping its loaded ad and failure count.
        interstitial = new InterstitialAd(activity,"YOUR_INTERSTITIAL_AD_UNIT_ID", AdConfig.createAdRequest(activity));
        interstitial.loadAd();
    }

    public static void showInterstitialWithCallback(final boolean force, InterstitialAd.InterstitialCallback listener, Activity activity) {
        try {
            if (interstitial != null) {
                interstitial.activity = activity;
                interstitial.showAd(listener, force);
            } else {
                listener.onComplete(activity);
                loadInterstitial(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void showInterstitialOrLoad(final boolean force, Activity activity) {
        try {
            if (interstitial != null) {
                interstitial.activity = activity;
                interstitial.showAd(null, force);
            } else {
                loadInterstitial(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the callback variant with force fixed to false, so the frequency counter applies.
     */
    public static void showInterstitialThen(InterstitialAd.InterstitialCallback listener, Activity activity) {
        try {
            if (interstitial != null) {
                interstitial.activity = activity;
                interstitial.showAd(listener, false);
            } else {
                listener.onComplete(activity);
                loadInterstitial(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
