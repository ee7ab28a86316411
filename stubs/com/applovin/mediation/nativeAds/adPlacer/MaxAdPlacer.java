// Stand-in for the AppLovin ad SDK's native ad placer (no ads run here): the static call that
// app.dispatch.DispatchRunnable makes on it; it places nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int position) {
    }

    /** A posted refresh (app.camera.DispatchRunnable kind 24): nothing is placed. */
    public static void c(MaxAdPlacer placer) {
    }

    /** The ads of a position range (app.camera.ActionRunnable kind 1): none are placed. */
    public static void b(MaxAdPlacer placer, int position, java.util.Collection<?> items) {
    }
}
