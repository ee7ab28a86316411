// Stand-in for an AppLovin SDK step (no ads run here) that app.camera.DispatchRunnable posts: it does nothing.
package com.applovin.impl.sdk;

public class l {
    public static void c(l step) {
    }
}
