/*
 * Callback contract for loading a mediation ad. A failed load reports an AdError; a successful
 * load hands over the loaded ad and gets back a callback object of the second type parameter.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    /**
     * The ad load error must not be null, since the interface annotation makes every parameter
     * non-null by default.
     */
    void onFailure(@RecentlyNonNull AdError adError);

    /**
     * Returns the callback for the given mediation ad.
     */
    @RecentlyNonNull
    MediationAdCallbackT onSuccess(@RecentlyNonNull MediationAdT ad);
}
