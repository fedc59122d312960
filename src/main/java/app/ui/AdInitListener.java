/*
 * Receives the Mobile Ads initialization callback for the home activity and ignores the status.
 * The activity reference is stored but never read here.
 */
package app.ui;

import com.evririx.spyware.detector.activity.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the Mobile Ads SDK has started. The home screen needs nothing from it: ads are
 * requested by each screen on its own.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    public final MainActivity activity;

    public AdInitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
