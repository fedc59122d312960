package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    /**
     * The load callback must not be null, since the interface annotation makes every parameter
     * non-null by default.
     */
    void i(@RecentlyNonNull AdError adLoadCallback);

    /**
     * Returns the callback for the given mediation ad.
     */
    @RecentlyNonNull
    MediationAdCallbackT f(@RecentlyNonNull MediationAdT ad);
}
