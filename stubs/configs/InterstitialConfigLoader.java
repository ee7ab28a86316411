// Stand-in for the interstitial-ad configuration loader of the ads SDKs (ads can't run here): no
// ad configuration ever loads, so the listener is never told of one.
package configs;

import android.content.Context;

public class InterstitialConfigLoader {
    public InterstitialConfigLoader(Context context, Object config, Object adInfo, Object adapter, Object handler) {
    }

    public void load(Object listener) {
    }
}
