// Stand-in for the AppLovin SDK's native ad loader (no ads run here): the posted step that
// androidx.camera.core.impl.DispatchRunnable kind 9 runs on it does nothing.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
