// Stand-in for the AppLovin SDK's ad event step (no ads run here, stubs/README.md).
package com.applovin.impl;

public class h7_2 {
    public static void b(com.applovin.impl.sdk.k_2 sdk, String name, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
