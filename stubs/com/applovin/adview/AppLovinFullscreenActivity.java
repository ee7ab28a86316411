// Stand-in for the AppLovin SDK's full-screen ad screen (no ads run here): the posted step that
// app.camera.DispatchRunnable kind 15 runs on it does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
