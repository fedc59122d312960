package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.formats.NativeAdOptions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends MediationAdConfiguration {
    /**
     * Arguments reach the superclass in the order received, and the class annotation makes each
     * one non-null, including location.
     */
    public e_2(Context context,
                                  String adUnitId, Bundle credentials, Bundle parameters,
                                  boolean testing, Location location, int networkType, int wrapData, String network,
                                  String thirdParty, NativeAdOptions extras)
    {
        super(context, adUnitId, credentials, parameters, testing, location, networkType, wrapData, network, thirdParty);
    }
}
