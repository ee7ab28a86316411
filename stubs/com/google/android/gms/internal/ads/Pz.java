// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** The whitespace matcher, what a splitter trims. */
public class Pz extends Nz {
    @Override
    public boolean a(char c) {
        return Character.isWhitespace(c);
    }
}
