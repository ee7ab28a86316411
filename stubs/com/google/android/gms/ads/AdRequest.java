// Stand-in for the AdMob SDK's ad request (no ads run here): a request holds only the network
// extras its builder was given; nothing is ever sent.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<Class<?>, Bundle> networkExtras;

    /** The request's internal form that an ad view's loader takes (TaskRunnable's kind 3): this request. */
    public final Object a = this;

    public AdRequest(Builder builder) {
        this.networkExtras = builder.networkExtras;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder(int unused) {
        }

        /** addNetworkExtrasBundle: extras for one mediation adapter. */
        public Object h(Bundle extras, Class<?> adapterClass) {
            networkExtras.put(adapterClass, extras);
            return this;
        }
    }
}
