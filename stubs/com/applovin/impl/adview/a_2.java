// Stand-in for the AppLovin ad SDK's ad view controller (no ads run here): the static calls that
// app.dispatch.DispatchRunnable and androidx.camera.core.impl.DispatchRunnable (kinds 6 to 8) make on it;
// it shows nothing.
package com.applovin.impl.adview;

public class a_2 {
    public static void r(a_2 controller, int value) {
    }

    public static void o(a_2 controller, String name, String value) {
    }

    public static void a(a_2 controller, android.view.MotionEvent event) {
    }

    public static void t(a_2 controller, android.webkit.WebView view) {
    }

    public static void p(a_2 controller, com.applovin.sdk.AppLovinAd ad) {
    }
}
