// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** The SDK's media player view. */
public class Tf_2 {
    public bh_2 c;
    public Integer s;
    public Xf_2 q_3;
}
