// Stand-in for an AppLovin postback request (no ads run here, stubs/README.md).
package com.applovin.impl.sdk.network;

public class e_2 {
}
