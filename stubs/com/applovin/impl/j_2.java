// Stand-in for an AppLovin SDK step with its callback (no ads run here, stubs/README.md).
package com.applovin.impl;

public class j_2 {
    public interface b_2 {
        void a(String first, String second);
    }

    public static void a(j_2 owner, b_2 callback, String first, String second) {
        if (callback != null) callback.a(first, second);
    }
}
