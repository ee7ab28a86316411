// Stand-in for the AppLovin banner's display error codes (stubs/README.md).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
