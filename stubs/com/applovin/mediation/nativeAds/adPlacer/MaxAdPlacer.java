// Stand-in for the AppLovin ad SDK's native ad placer (no ads run here): the static call that
// app.dispatch.DispatchRunnable makes on it; it places nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int position) {
    }
}
