// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import app.adconfig.AdLoadError;

/** An ad load failure event. */
public class zzemu extends zzaub {
    public final int kind;
    public final AdLoadError error;

    public zzemu(int kind, AdLoadError error) {
        super("ad_load_failed");
        this.kind = kind;
        this.error = error;
    }
}
