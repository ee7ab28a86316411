// Stand-in for the AdMob SDK's ad-server HTTP client (no ads run here): no ad server is reached,
// so every fetch answers with no status.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qt {
    public qt(int kind, Context context, String adUnit, Object extra) {
    }

    public Yo w(Xo request) {
        return new Yo(-1, null);
    }
}
