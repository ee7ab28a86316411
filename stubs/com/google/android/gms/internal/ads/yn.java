// Stand-in for the AdMob SDK's store of request parameters (no ads run here): a map that a
// caller replaces whole.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class yn {
    public volatile Map<String, String> a = new ConcurrentHashMap<>();

    public void b(Map<String, String> map) {
        this.a = map;
    }
}
