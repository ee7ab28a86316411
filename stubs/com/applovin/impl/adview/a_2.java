// Stand-in for the AppLovin ad SDK's ad view controller (no ads run here): the static call that
// app.dispatch.DispatchRunnable makes on it; it shows nothing.
package com.applovin.impl.adview;

public class a_2 {
    public static void r(a_2 controller, int value) {
    }

    public static void o(a_2 controller, String name, String value) {
    }
}
