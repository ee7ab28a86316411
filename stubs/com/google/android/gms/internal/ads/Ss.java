// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** The strategy that splits at the chars its matcher matches. */
public class Ss implements bA {
    public final int kind;
    public final Mz separator;

    public Ss(int kind, Mz separator) {
        this.kind = kind;
        this.separator = separator;
    }

    @Override
    public Iterator g(Object splitter, CharSequence sequence) {
        return new aA(splitter, sequence, separator);
    }
}
