// Stand-in for the AppLovin MAX SDK's expired ad listener (no ads run here, stubs/README.md).
package com.applovin.mediation;

public interface MaxAdExpirationListener {
    void onExpiredAdReloaded(MaxAd expiredAd, MaxAd newAd);
}
