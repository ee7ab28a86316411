// Stand-in for the AppLovin SDK's full-screen ad screen (no ads run here): the posted steps that
// app.camera.DispatchRunnable kind 15 and androidx.camera.core.impl.DispatchRunnable kinds 4 and 5 run on it do nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long delay) {
    }

    public static void d(AppLovinFullscreenActivity activity, com.applovin.impl.m2_2 presenter) {
    }
}
