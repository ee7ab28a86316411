// Stand-in for the AppLovin MAX SDK's rewarded ad listener (no ads run here, stubs/README.md).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
