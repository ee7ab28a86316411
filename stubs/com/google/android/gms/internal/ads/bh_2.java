// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.Map;

/** A video view's event sink. */
public class bh_2 {
    public void b(String event, Map<?, ?> values) {
    }
}
