// Stand-in for the AdMob SDK's ad event queue (ads can't run here): the events it was given, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Lf_2 {
    public final List<zzaub> events = new ArrayList<>();

    public void d(zzaub event) {
        events.add(event);
    }
}
