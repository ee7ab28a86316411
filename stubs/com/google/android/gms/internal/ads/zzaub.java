// Stand-in for an AdMob SDK event (ads can't run here): what happened to an ad, by name.
package com.google.android.gms.internal.ads;

public class zzaub {
    public final String name;

    public zzaub(String name) {
        this.name = name;
    }
}
