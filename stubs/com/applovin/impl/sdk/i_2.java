// Stand-in for the AppLovin ad SDK's internal task holder (no ads run here): the static call that
// app.dispatch.DispatchRunnable makes with one of its tasks; it does nothing.
package com.applovin.impl.sdk;

public class i_2 {
    public static class a_2 {
    }

    public static void b(a_2 task, int value) {
    }
}
