// Stand-in for the AppLovin banner view (no ads run here, stubs/README.md).
package com.applovin.adview;

public class AppLovinAdView {
}
