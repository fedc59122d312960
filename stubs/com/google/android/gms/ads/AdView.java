// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (the SDK is not served): an
// empty banner view. loadAd loads nothing; it reports "no ad" to the listener on the main thread,
// as the SDK reports a failed load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Nothing checks that the ad size and ad unit ID were set, whereas the SDK throws
        // IllegalStateException when loadAd is called without them.
        final AdListener listener = adListener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                        "No ad: this build has no ad SDK", "com.google.android.gms.ads"));
            }
        });
    }
}
