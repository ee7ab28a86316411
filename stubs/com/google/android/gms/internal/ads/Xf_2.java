// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A video view's event reporter. */
public class Xf_2 {
    public void e() {
    }

    public void c(String event, String... keysAndValues) {
    }
}
