// Stand-in for the AppLovin MAX SDK's ad request listener (no ads run here, stubs/README.md).
package com.applovin.mediation;

public interface MaxAdRequestListener {
    void onAdRequestStarted(String adUnitId);
}
