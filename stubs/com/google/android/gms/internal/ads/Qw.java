// Stand-in for the AdMob SDK's reward item (no ads run here: no reward is earned).
package com.google.android.gms.internal.ads;

public class Qw {
}
