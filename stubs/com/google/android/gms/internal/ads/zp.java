// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** An ad request: a its ad unit. */
public class zp {
    public Object a;
}
