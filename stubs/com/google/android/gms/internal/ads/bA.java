// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** A splitter's strategy: the pieces of a sequence for a splitter (GenericHolder's kind 17). */
public interface bA {
    Iterator g(Object splitter, CharSequence sequence);
}
