// Stand-in for Unity ads' bridge from a SCAR rewarded load to its handler (no ads run here: no
// load completes, so it is never called).
package scartask;

public class ScarRewardedCallbackAdapter {
    /** The handler that is told of an earned reward. */
    public final com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler rewardListener;

    public ScarRewardedCallbackAdapter(Object handler, Object task) {
        this.rewardListener = (com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler) handler;
    }
}
