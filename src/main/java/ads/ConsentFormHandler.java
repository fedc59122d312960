/*
 * Reacts to consent form events for an AdConfig owner, reading its debugMode, logTag, listener,
 * preferences and adConfig. When the form closes, a non-personalized choice stores false under
 * "ads_preference" and any other status is handed to AdConfig.applyConsent. On close or error, if
 * a callback was given, it asks for the consent status again and forwards the resulting flag to
 * that callback's inner callback.
 */
package ads;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

public class ConsentFormHandler extends ConsentFormListener {
    public final AdConfig owner;
    public final AdConfig.ConsentFormCallback callback;

    public ConsentFormHandler(AdConfig owner, AdConfig.ConsentFormCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onConsentFormOpened() {
        if (owner.debugMode)
            Log.d(owner.logTag, "Consent Form is opened!");
    }

    @Override
    public void onConsentFormLoaded() {
        if (owner.debugMode)
            Log.d(owner.logTag, "Consent Form is loaded!");
        owner.listener.onFormLoaded();
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        if (owner.debugMode)
            Log.d(owner.logTag, "Consent Form Closed!");
        // Every status other than NON_PERSONALIZED, including unknown ones, goes to applyConsent.
        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
            owner.preferences.edit().putBoolean("ads_preference", false).apply();
        } else {
            AdConfig.applyConsent(owner);
        }
        // With a null callback the flow ends once the preference is written or consent is applied.
        if (callback != null) {
            owner.adConfig.requestConsent(new ConsentInfoHandler(owner.adConfig, new AdConfig.ConsentCallback() {
                @Override
                public void onResult(boolean forceNonPersonalized) {
                    callback.callback.onResult(forceNonPersonalized);
                }
            }));
        }
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        // An error stores nothing, but it still re-requests the status so the caller gets an
        // answer.
        if (owner.debugMode)
            Log.d(owner.logTag, "Consent Form ERROR: " + errorDescription);
        if (callback != null) {
            owner.adConfig.requestConsent(new ConsentInfoHandler(owner.adConfig, new AdConfig.ConsentCallback() {
                @Override
                public void onResult(boolean forceNonPersonalized) {
                    callback.callback.onResult(forceNonPersonalized);
                }
            }));
        }
    }
}
