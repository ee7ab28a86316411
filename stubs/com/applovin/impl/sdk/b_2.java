// Stand-in for an AppLovin SDK step (no ads run here) that app.camera.DispatchRunnable posts: it does nothing.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 step) {
    }
}
