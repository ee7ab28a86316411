// Stand-in for an AppLovin SDK network step (no ads run here) that app.camera.DispatchRunnable posts: it does nothing.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 step) {
    }
}
