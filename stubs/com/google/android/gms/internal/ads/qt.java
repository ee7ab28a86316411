// Stand-in for the AdMob SDK's ad-server HTTP client (no ads run here): no ad server is reached,
// so every fetch answers with no status. R8 merged into it the mediation listener that an adapter's
// events reach (its remote side b, Nc_2): loaded, opened, clicked, closed, which are logged.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qt {
    public Object b;

    public qt(int kind, Context context, String adUnit, Object extra) {
    }

    private static void event(String name) {
        t7.B_2.e("#008 Must be called on the main UI thread.");
        W6.l.a("Adapter called " + name + ".");
    }

    /** Interstitial loaded, opened, closed. */
    public void o() {
        event("onAdLoaded");
    }

    public void r() {
        event("onAdOpened");
    }

    public void f() {
        event("onAdClosed");
    }

    /** Banner loaded, opened, clicked, closed. */
    public void n() {
        event("onAdLoaded");
    }

    public void p() {
        event("onAdOpened");
    }

    public void b() {
        event("onAdClicked");
    }

    public void d() {
        event("onAdClosed");
    }

    public Yo w(Xo request) {
        return new Yo(-1, null);
    }
}
