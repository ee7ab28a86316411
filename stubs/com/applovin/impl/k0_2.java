// Stand-in for an AppLovin SDK object (no ads run here, stubs/README.md).
package com.applovin.impl;

public class k0_2 {
}
