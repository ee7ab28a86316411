// Stand-ins for the ads SDK's interstitial and rewarded ad load tasks (no ads run here): a load
// reports no ad, so the listener is never called.
package adtasks

class InterstitialAdLoadTask {
    fun load(listener: Any?) {}
}

class RewardedAdLoadTask {
    fun load(listener: Any?) {}
}
