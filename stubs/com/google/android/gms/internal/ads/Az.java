// Stand-in for an ads overlay event (no ads run here, stubs/README.md): its code and overlay id.
package com.google.android.gms.internal.ads;

public class Az {
    public final int a;
    public final String b;

    public Az(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
