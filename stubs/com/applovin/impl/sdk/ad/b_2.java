// Stand-in for an AppLovin ad (no ads run here, stubs/README.md).
package com.applovin.impl.sdk.ad;

public class b_2 {
}
