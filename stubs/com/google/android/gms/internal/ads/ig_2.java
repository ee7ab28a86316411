// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** The SDK's ExoPlayer adapter. */
public class ig_2 {
    public Xf_2 g;
}
