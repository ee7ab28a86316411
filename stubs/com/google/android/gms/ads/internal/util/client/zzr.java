// Stand-in for the AdMob SDK's module load failure (no ads run here).
package com.google.android.gms.ads.internal.util.client;

public class zzr extends Exception {
    public zzr(Throwable cause) {
        super(cause);
    }
}
