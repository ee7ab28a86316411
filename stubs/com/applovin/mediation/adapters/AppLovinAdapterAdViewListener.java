// Stand-in for the AppLovin mediation adapter's banner listener (no ads run here): the posted step
// that androidx.camera.core.impl.DispatchRunnable kind 11 runs on it does nothing.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) {
    }
}
