// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** The SDK's event dispatcher: events are queued, and d() hands them on (nowhere here). */
public class yo {
    public final List<Object> queued = new ArrayList<>();

    public void c(int event, Object task) {
        queued.add(task);
    }

    public void d() {
        queued.clear();
    }
}
