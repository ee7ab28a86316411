// Stand-in for the AppLovin SDK's consent flow (no ads run here, stubs/README.md): its state and the
// listener told of it.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 value);
    }

    public static class c_3 {
    }

    /** Writes consent data to a file: no ads here, so nothing is written. */
    public static void b(c_2 flow, java.io.File file, c_3 data, a_2 state) {
    }
}
