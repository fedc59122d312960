/*
 * Runs after an interstitial is dismissed: it notifies the callback, if any, with the ad's current
 * activity, then starts loading the next ad. That load can proceed because dismissal has already
 * cleared the loaded ad.
 */
package ads;

public final class DismissTask implements Runnable {
    public final InterstitialAd ad;
    public final InterstitialAd.InterstitialCallback callback;

    public DismissTask(InterstitialAd ad, InterstitialAd.InterstitialCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) callback.onComplete(ad.activity);
        ad.loadAd();
    }
}
