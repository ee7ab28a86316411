// Stand-in for Unity ads' token listener (no ads run here, stubs/README.md).
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
