// Stand-in for Play Billing's API success log proto (stubs/README.md): its operation type and connection details.
package com.google.android.gms.internal.play_billing;

public final class Y0_2 {
    public int type;
    public v1_2 details;

    public static o0_2 t() {
        return new o0_2(new Y0_2());
    }

    public static void s(Y0_2 event, int type) {
        event.type = type;
    }

    public static void r(Y0_2 event, v1_2 details) {
        event.details = details;
    }

    @Override
    public String toString() {
        return "success(type=" + type + ", " + details + ")";
    }
}
