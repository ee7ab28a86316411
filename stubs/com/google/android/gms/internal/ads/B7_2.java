// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

public final class B7_2 {
    public static final int a = 0;
}
