// Stand-in for the AdMob SDK's ad event listener (ads can't run here).
package com.google.android.gms.internal.ads;

public interface H4_2 {
    void dispatchAdEvent(zzaub event);
}
