// Stand-in for Google Mobile Ads' com.google.android.gms.ads.VideoController (the SDK is not
// served): a type only; the mediation files that name it hold no video.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }
}
