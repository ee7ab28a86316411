// Stand-in for Play Billing's connection event log proto (stubs/README.md): its reason and timestamp.
package com.google.android.gms.internal.play_billing;

public final class s1_2 {
    public b1_2 reason;
    public long timestamp;

    public static o0_2 p() {
        return new o0_2(new s1_2());
    }

    public static void n(s1_2 event, b1_2 reason) {
        event.reason = reason;
    }

    public static void o(s1_2 event, long timestamp) {
        event.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "connection(" + reason + ", timestamp=" + timestamp + ")";
    }
}
