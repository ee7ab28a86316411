// Stand-in for the AppLovin MAX SDK's ad revenue listener (no ads run here, stubs/README.md).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
