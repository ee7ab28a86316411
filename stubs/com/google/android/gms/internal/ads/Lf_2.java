// Stand-in for the AdMob SDK's ad event queue (ads can't run here): the events it was given, in order;
// as an ad loader's result, a future.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Lf_2 {
    public final List<zzaub> events = new ArrayList<>();
    /** The loaded ad's future (ad loaders): no ad loads, so it completes only if its owner completes it. */
    public final eC a = new eC();

    public void d(zzaub event) {
        events.add(event);
    }
}
