// Stand-in for Unity ads' handler of a SCAR rewarded ad's events (no ads run here: no event comes).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    /** An earned reward: no ad shows here, so none is earned and nothing is sent on. */
    public void onUserEarnedReward() {
    }
}
