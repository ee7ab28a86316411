// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** An overlay request: its context. */
public class zzbym {
    public Object a;
}
