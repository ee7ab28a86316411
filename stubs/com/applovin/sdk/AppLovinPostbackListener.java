// Stand-in for the AppLovin SDK's postback listener (no ads run here, stubs/README.md).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
