// Stand-in for com.google.ads.consent.ConsentStatus of Google's consent library (not served):
// only the status the app tests for.
package com.google.ads.consent;

public enum ConsentStatus {
    NON_PERSONALIZED
}
