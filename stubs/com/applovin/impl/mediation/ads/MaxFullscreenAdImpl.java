// Stand-in for AppLovin MAX's full-screen ad (no ads run here, stubs/README.md): nothing is shown.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void p(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i_2 listener) {
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }
}
