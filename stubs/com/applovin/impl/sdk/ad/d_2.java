// Stand-in for an AppLovin ad's source (no ads run here, stubs/README.md).
package com.applovin.impl.sdk.ad;

public class d_2 {
}
