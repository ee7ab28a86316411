// Stand-in for Firebase Analytics' log channel (Firebase can't run here, stubs/README.md): a message with up to
// three values, to logcat at the channel's level.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Wc_2 {
    private final int level;

    public Wc_2(int level) {
        this.level = level;
    }

    public void e(String message) {
        Log.println(level, "FA", message);
    }

    public void f(Object first, Object second) {
        Log.println(level, "FA", first + " " + second);
    }

    public void g(String message, Object first, Object second) {
        Log.println(level, "FA", message + " " + first + " " + second);
    }

    public void h(String message, Object first, Object second, Object third) {
        Log.println(level, "FA", message + " " + first + " " + second + " " + third);
    }
}
