// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A listener of the activity tracker. */
public interface N7_2 {
}
