// Stand-in for AppLovin MAX's full-screen ad (no ads run here, stubs/README.md): nothing is shown.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void p(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i_2 listener) {
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }

    /** A posted step (app.camera.DispatchRunnable kind 17): no ad shows. */
    public static void m(MaxFullscreenAdImpl ad) {
    }

    /** A posted step of the ad's listener side (kind 18): nothing is told. */
    public static class b_2 {
        public static void c(b_2 step) {
        }
    }
}
