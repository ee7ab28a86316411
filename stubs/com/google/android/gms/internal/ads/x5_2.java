// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** An ad configuration: its delegate, flag, source and a completion call. */
public abstract class x5_2 {
    public abstract Object z();

    public abstract boolean A();

    public abstract Object B();

    public abstract void C();
}
