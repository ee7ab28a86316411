// Stand-in for the AppLovin SDK's ad loader (no ads run here, stubs/README.md): nothing loads.
package com.applovin.impl;

import callbacks.ResultCallback;
import java.util.List;

public class e1_2 {
    public static void b(e1_2 loader, com.applovin.impl.sdk.ad.b_2 ad, ResultCallback callback) {
    }

    public static void a(e1_2 loader, List<?> events, ResultCallback callback) {
    }

    public static void c(e1_2 loader, com.applovin.impl.adview.a_2 controller, android.app.Activity activity, String placement) {
    }
}
