// Stand-in for AdMob's own mediation adapter class (no ads run here): only its class is named,
// as the key of an ad request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
