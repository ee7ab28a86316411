// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** A listener told of a task's outcome (a), then of the end (h). */
public interface cu {
    void a(Zt task);

    void h();
}
