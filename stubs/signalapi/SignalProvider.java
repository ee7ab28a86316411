// Stands for Unity ads' signals collector interface (stubs/README.md).
package signalapi;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalProvider {
    void requestSignals(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, SignalsHandler handler);
}
