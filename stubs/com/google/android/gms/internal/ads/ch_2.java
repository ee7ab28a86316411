// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A web view that is told of a URL. */
public class ch_2 {
    public void X(String url) {
    }
}
