/*
 * Turns a consent status lookup into one boolean for a ConsentCallback: a successful lookup passes
 * whether the request location is in the EEA or unknown, and a failed one passes false.
 */
package ads;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ConsentInfoHandler extends AdConfig.ConsentInfoCallback {
    public final AdConfig.ConsentCallback callback;

    public ConsentInfoHandler(AdConfig adConfig, AdConfig.ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentStatus(ConsentInformation consentInformation, ConsentStatus consentStatus) {
        callback.onResult(consentInformation.isRequestLocationInEeaOrUnknown());
    }

    @Override
    public void onConsentFailed(ConsentInformation consentInformation, String error) {
        callback.onResult(false);
    }
}
