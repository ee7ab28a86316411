// Stands for Unity ads' SignalsHandler (stubs/README.md): told the collected signals as JSON.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
    void onSignalsCollected(String signals);
}
