// Stand-in for the AppLovin MAX SDK's Error type (no ads run here, stubs/README.md).
package com.applovin.mediation;

public interface MaxError {
}
