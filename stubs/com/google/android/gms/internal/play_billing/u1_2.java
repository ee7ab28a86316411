// Stand-in for the builder of Play Billing's connection details log proto (stubs/README.md): d sets whether the
// connection was already there, e marks the details as of a setup.
package com.google.android.gms.internal.play_billing;

public final class u1_2 extends o0_2 {
    public u1_2(v1_2 message) {
        super(message);
    }

    public void d(boolean reconnected) {
        ((v1_2) b).reconnected = reconnected;
    }

    public void e() {
        ((v1_2) b).setup = true;
    }
}
