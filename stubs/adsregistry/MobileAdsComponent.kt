// Stand-in for the Mobile Ads SDK's component as a component registry lists it under
// "com.google.android.gms.ads.MobileAds" (no ads run here, stubs/README.md).
package adsregistry

class MobileAdsComponent
