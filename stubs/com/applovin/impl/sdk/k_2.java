// Stand-in for the AppLovin SDK instance (no ads run here, stubs/README.md).
package com.applovin.impl.sdk;

public class k_2 {
}
