// Stand-in for the AppLovin MAX SDK's Reward type (no ads run here, stubs/README.md).
package com.applovin.mediation;

public interface MaxReward {
}
