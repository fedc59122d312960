// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAd (the SDK is not
// served): only the nested Image type, which ads/mediation/adapter/NativeAdData names.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    public abstract static class Image {
    }
}
