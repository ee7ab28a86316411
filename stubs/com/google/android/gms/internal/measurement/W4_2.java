// Stand-in for Firebase Analytics' measurement result over a component's data (stubs/README.md).
package com.google.android.gms.internal.measurement;

public final class W4_2 {
    public final Object data;

    public W4_2(Object data) {
        this.data = data;
    }
}
