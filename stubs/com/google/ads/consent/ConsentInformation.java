// Stand-in for com.google.ads.consent.ConsentInformation of Google's consent library (not served).
// It reaches no consent server: an update always fails, and the user's location stays unknown.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // The listener is called at once on the caller's thread, whereas the library answers
        // later, after a network request.
        listener.onFailedToUpdateConsentInfo("Consent information is not available: this build has no consent library");
    }

    /** With no consent server the location is unknown, which counts as "in the EEA or unknown". */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
