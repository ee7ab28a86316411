// Stand-in for the AppLovin SDK's consent manager (no ads run here, stubs/README.md): it keeps the
// last state it was told of.
package com.applovin.impl.sdk;

public class d_2 {
    public c_2.a_2 state;

    public static void b(d_2 manager, c_2.a_2 value) {
        manager.state = value;
    }
}
