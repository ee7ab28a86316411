// Stand-in for the rewarded-ad configuration loader of the ads SDKs (ads can't run here): no ad
// configuration ever loads, so the listener is never told of one.
package configs;

import android.content.Context;

public class RewardedConfigLoader {
    public RewardedConfigLoader(Object adInfo, Object config, Context context, Object adapter) {
    }

    public void load(Object listener) {
    }
}
