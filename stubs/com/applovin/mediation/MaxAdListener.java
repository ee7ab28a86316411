// Stand-in for the AppLovin MAX SDK's ad listener (no ads run here, stubs/README.md): the calls its
// listener helper makes.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
