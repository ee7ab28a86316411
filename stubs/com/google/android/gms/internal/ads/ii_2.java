// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The attribution reporter. */
public class ii_2 {
    public Context a;
}
