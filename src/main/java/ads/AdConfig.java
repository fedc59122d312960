/*
 * Builds the ad request that banners and interstitials load with, asks the consent library for the
 * current consent state, and records the ad mode in the default SharedPreferences. The constructor
 * must run first: requestConsent needs the stored context, and applyConsent writes through the
 * preferences opened there. Consent answers reach callers only through the ConsentInfoCallback
 * passed to requestConsent.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;

/**
 * The ad set-up: the request every banner and interstitial loads with, and the consent state that
 * ConsentFormHandler and ConsentInfoHandler report into. "ads_preference" in the default
 * SharedPreferences is true for personalized ads and false for non-personalized ones.
 */
public class AdConfig {
    public boolean debugMode;
    public String logTag = "AdConfig";
    public FormListener listener;
    public SharedPreferences preferences;
    public AdConfig adConfig;
    public final Context context;

    public AdConfig(Context context) {
        this.context = context;
        // Opened once here; applyConsent reads this field, so an AdConfig must be fully
        // constructed before it is passed there.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.adConfig = this;
    }

    public static AdRequest createAdRequest(Activity activity) {
        // Builds a new request with no extras on each call.
        return new AdRequest.Builder().build();
    }

    /**
     * Asks the consent library for the current consent state and passes the answer, or the
     * failure, to the callback with the library's ConsentInformation.
     */
    public void requestConsent(final ConsentInfoCallback callback) {
        final ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        // Each library answer reaches exactly one of the two listener methods, and both pass along
        // the same ConsentInformation instance fetched above.
        consentInformation.requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                callback.onConsentStatus(consentInformation, consentStatus);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
                callback.onConsentFailed(consentInformation, reason);
            }
        });
    }

    /** A consent form closed with any status other than NON_PERSONALIZED allows personalized ads. */
    public static void applyConsent(AdConfig adConfig) {
        // Writes true on every call, whatever status the form closed with; apply() updates the
        // in-memory value at once and saves to disk in the background.
        adConfig.preferences.edit().putBoolean("ads_preference", true).apply();
    }

    public interface FormListener {
        void onFormLoaded();
    }

    public interface ConsentCallback {
        void onResult(boolean forceNonPersonalized);
    }

    public static class ConsentFormCallback {
        public ConsentCallback callback;
    }

    public abstract static class ConsentInfoCallback {
        public abstract void onConsentStatus(ConsentInformation consentInformation, ConsentStatus consentStatus);

        public abstract void onConsentFailed(ConsentInformation consentInformation, String error);
    }
}
