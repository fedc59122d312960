// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the SDK is not served):
// an empty request, built the way the callers build it.
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's code for "the request went through but no ad was returned". */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
