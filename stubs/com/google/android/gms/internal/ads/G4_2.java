// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A request of the SDK's network queue. */
public class G4_2 {
}
