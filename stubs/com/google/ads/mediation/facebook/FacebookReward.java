// Stand-in for com.google.ads.mediation.facebook.FacebookReward, the reward item of the Facebook
// mediation adapter for Google Mobile Ads (not served): a type only, named by
// ads/mediation/adapter/RewardedAdListener.
package com.google.ads.mediation.facebook;

public class FacebookReward {
}
