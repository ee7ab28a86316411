// Stand-in for the AdMob SDK's native ad view (AdMob can't run here, stubs/README.md): a frame with its
// delegate, which nothing sets.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Pa_2;

public class NativeAdView extends FrameLayout {
    public Pa_2 b;

    public NativeAdView(Context context) {
        super(context);
    }
}
