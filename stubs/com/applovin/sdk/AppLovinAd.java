// Stand-in for an AppLovin ad (no ads run here, stubs/README.md).
package com.applovin.sdk;

public interface AppLovinAd {
}
