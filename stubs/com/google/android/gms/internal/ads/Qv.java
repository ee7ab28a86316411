// Stand-in for the AdMob SDK's provider interface (no ads run here, stubs/README.md).
package com.google.android.gms.internal.ads;

public interface Qv {
    Object zza_4();
}
