// Stand-in for Play Billing's log reason proto (stubs/README.md): its code.
package com.google.android.gms.internal.play_billing;

public final class b1_2 {
    public int code;

    public static o0_2 s() {
        return new o0_2(new b1_2());
    }

    public static void r(b1_2 reason, int code) {
        reason.code = code;
    }

    @Override
    public String toString() {
        return "reason(" + code + ")";
    }
}
