// Stand-in for the AdMob SDK's app event listener (no ads run here): the events it is given are
// dropped.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Tg_2 implements ec_2 {
    @Override
    public void b(String event, Map<?, ?> values) {
    }

    /** The ad web view's URL load; no web view runs here. */
    public void loadUrl(String url) {
    }
}
