// Stand-in for the AppLovin full-screen ad view's lifecycle observer (stubs/README.md).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
