// Stand-in for the AdMob SDK's ad overlay parcel (no ads run here).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
