/*
 * Adds rewarded-video callbacks to the basic ad events: playback start and completion, failure to
 * show with an AdError, and the reward the user earned.
 */
package ads.mediation.adapter;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.facebook.FacebookReward;
import com.google.android.gms.ads.AdError;

public interface RewardedAdListener extends AdEventListener
{
    void onVideoStarted();

    void onVideoCompleted();

    void onRewardedAdFailedToShow(@RecentlyNonNull AdError adError);

    void onUserEarnedReward(@RecentlyNonNull FacebookReward facebookReward);
}
