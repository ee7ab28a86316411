// Stand-in for an AppLovin ad response (no ads run here, stubs/README.md).
package com.applovin.impl;

public class f5_2 {
}
