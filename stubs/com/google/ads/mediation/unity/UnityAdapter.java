// Stands for the Unity ads mediation adapter's interstitial (no ads run here, stubs/README.md).
package com.google.ads.mediation.unity;

public class UnityAdapter {
}
