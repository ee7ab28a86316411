// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

public interface C7_2 {
}
