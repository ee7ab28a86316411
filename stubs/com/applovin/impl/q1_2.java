// Stand-in for the AppLovin SDK's error reporter (no ads run here, stubs/README.md): to logcat.
package com.applovin.impl;

public class q1_2 {
    public static void e(q1_2 reporter, String tag, String message, Throwable error) {
        android.util.Log.e(tag == null ? "AppLovinSdk" : tag, message, error);
    }
}
