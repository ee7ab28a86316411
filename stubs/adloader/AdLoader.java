// Stand-in for Unity ads' SCAR adapter base (no ads run here): the adapter it was made with and
// the map of loaded ads by placement, which stays empty since no ad loads.
package adloader;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AdLoader {
    public final Object adapter;
    public final ConcurrentHashMap<String, Object> target = new ConcurrentHashMap<>();

    protected AdLoader(Object adapter) {
        this.adapter = adapter;
    }

    public abstract void loadRewarded(Context context, app.ads.AdInfo adInfo,
            com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler handler);

    public abstract void loadInterstitial(Context context, app.ads.AdInfo adInfo,
            com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler handler);
}
