// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAdOptions (the SDK is
// not served): a type only, the options argument of the native mediation configuration.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }
}
