// Stand-in for the AppLovin MAX SDK's native ad view (no ads run here, stubs/README.md).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** A posted layout step (app.camera.DispatchRunnable kind 23): nothing is shown. */
    public static void c(MaxNativeAdView view) {
    }
}
