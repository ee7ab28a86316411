// Stand-in for the ads SDK's watchdog setting that gamepad.AppUtils.setCrashTimeout hands on to (ads
// can't run here): it keeps the frequency and signal it is given.
package com.google.android.gms.internal.ads;

public final class pO {
    public static long frequencyMillis;
    public static String signal;

    private pO() {
    }

    public static void m(long frequencyMillis, String signal) {
        pO.frequencyMillis = frequencyMillis;
        pO.signal = signal;
    }
}
