// Stand-in for the AdMob SDK's ad event listener (no ads run here): an event name and its values.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ec_2 {
    void b(String event, Map<?, ?> values);
}
