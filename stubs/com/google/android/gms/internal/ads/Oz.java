// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** The matcher that matches no char. */
public class Oz extends Nz {
    public static final Oz b = new Oz();

    @Override
    public boolean a(char c) {
        return false;
    }
}
