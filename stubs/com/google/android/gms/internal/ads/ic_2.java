// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A web view client holder. */
public class ic_2 {
    public Tg_2 a;
}
