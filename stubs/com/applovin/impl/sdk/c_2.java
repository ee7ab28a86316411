// Stand-in for the AppLovin SDK's consent flow (no ads run here, stubs/README.md): its state and the
// listener told of it.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 value);
    }
}
