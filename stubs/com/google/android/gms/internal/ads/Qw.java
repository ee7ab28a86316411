// Stand-in for the AdMob SDK's reward item (no ads run here: no reward is earned), which also holds
// the signal callback a mediation adapter answers (b).
package com.google.android.gms.internal.ads;

public class Qw {
    public Object b;
}
