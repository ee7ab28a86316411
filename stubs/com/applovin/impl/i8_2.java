// Stand-in for the AppLovin SDK's postback service (no ads run here, stubs/README.md): no postback
// is sent, so the listener hears nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class i8_2 {
    public static void d(i8_2 service, com.applovin.impl.sdk.network.e_2 request, AppLovinPostbackListener listener) {
    }
}
