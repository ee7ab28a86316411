// Stand-in for Play Billing's connection details log proto (stubs/README.md).
package com.google.android.gms.internal.play_billing;

public final class v1_2 {
    public boolean reconnected;
    public boolean setup;
    public long timestamp;

    public static u1_2 r() {
        return new u1_2(new v1_2());
    }

    public static void p(v1_2 details, long timestamp) {
        details.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "details(reconnected=" + reconnected + ", setup=" + setup + ", timestamp=" + timestamp + ")";
    }
}
