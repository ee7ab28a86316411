// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A matcher of one char, a splitter's separator. */
public class Mz extends Nz {
    private final char separator;

    public Mz(char separator) {
        this.separator = separator;
    }

    @Override
    public boolean a(char c) {
        return c == separator;
    }
}
