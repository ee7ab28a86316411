// Stand-in for a Play Billing log proto's builder (protobuf-lite's GeneratedMessageLite.Builder, billing's logs
// go to logcat here, stubs/README.md): c copies on write (nothing to copy here), b the message built, a builds it.
package com.google.android.gms.internal.play_billing;

public class o0_2 {
    public final Object b;

    public o0_2(Object message) {
        this.b = message;
    }

    public void c() {
    }

    public Object a() {
        return b;
    }
}
