// Stand-in for the AppLovin SDK's native ad (no ads run here): androidx.camera.core.impl.DispatchRunnable
// kind 9 hands one to its loader.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
