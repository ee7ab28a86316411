// Stand-ins for the ads SDK's interstitial and rewarded ad load tasks (no ads run here): a load
// reports no ad, so the listener is never called.
package adtasks

import android.content.Context

class InterstitialAdLoadTask(context: Context, signal: Any?, adInfo: Any?, adapter: Any?, handler: Any?) {
    fun load(listener: Any?) {}
}

class RewardedAdLoadTask(adInfo: Any?, signal: Any?, context: Context, adapter: Any?) {
    fun load(listener: Any?) {}
}
