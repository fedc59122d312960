/*
 * Configuration for a native mediation ad request, built by passing the request settings up to
 * MediationAdConfiguration.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.formats.NativeAdOptions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    /**
     * Arguments reach the superclass in the order received, and the class annotation makes each
     * one non-null, including location.
     */
    public MediationNativeAdConfiguration(Context context,
                                  String bidResponse, Bundle serverParameters, Bundle mediationExtras,
                                  boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment, String maxAdContentRating,
                                  String watermark, NativeAdOptions nativeAdOptions)
    {
        // Several arguments share a type (two Bundles, two tag ints and several Strings), so
        // swapping two of them here would still compile but hand the superclass mixed-up values.
        super(context, bidResponse, serverParameters, mediationExtras, isTesting, location, taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
    }
}
