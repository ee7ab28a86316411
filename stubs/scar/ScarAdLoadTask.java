// Stand-in for Unity ads' SCAR (AdMob signals) ad load task (no ads run here): a load reports
// no ad, so the listener and the callback adapter are never called.
package scar;

import android.content.Context;

public class ScarAdLoadTask {
    public Object callbackAdapter;

    public ScarAdLoadTask(Context context, Object adInfo, Object config, Object adapter, int rewarded) {
    }

    public void load(Object listener) {
    }
}
