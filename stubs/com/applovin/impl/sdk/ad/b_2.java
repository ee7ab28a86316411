// Stand-in for an AppLovin ad (no ads run here, stubs/README.md).
package com.applovin.impl.sdk.ad;

public class b_2 {

    /** Makes an ad from a response: no ad is made here. */
    public static b_2 I(d_2 source, com.applovin.impl.f5_2 response) {
        return null;
    }
}
