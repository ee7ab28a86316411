// Stand-in for the AppLovin SDK's listener helper (no ads run here, stubs/README.md): it tells the
// listener the ad failed to display; the MAX helpers tell a listener of a load or display failure, a
// native ad loaded, an expired ad reloaded, a reward, a request started or revenue paid (the flag is not
// read here).
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;

public class q2_2 {
    public static void j(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
        if (listener != null) listener.adFailedToDisplay(ad, view, code);
    }

    public static void L(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
    }

    public static void C(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) listener.onAdLoadFailed(adUnitId, error);
    }

    public static void h(boolean flag, MaxAdExpirationListener listener, MaxAd expiredAd, MaxAd newAd) {
        if (listener != null) listener.onExpiredAdReloaded(expiredAd, newAd);
    }

    public static void B(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
        if (listener != null) listener.onNativeAdLoaded(view, ad);
    }

    public static void P(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
        if (listener != null) listener.onAdDisplayFailed(ad, error);
    }

    public static void J(boolean flag, MaxRewardedAdListener listener, MaxAd ad, MaxReward reward) {
        if (listener != null) listener.onUserRewarded(ad, reward);
    }

    public static void y(boolean flag, MaxAdRequestListener listener, String adUnitId) {
        if (listener != null) listener.onAdRequestStarted(adUnitId);
    }

    public static void M(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
        if (listener != null) listener.onAdRevenuePaid(ad);
    }
}
