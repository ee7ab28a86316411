/*
 * Adapts a PSPUpdateWork_Factory to the assisted-factory interface. The create method forwards the
 * context and parameters to the factory's get, which constructs the worker and fills its
 * dependencies. The two static methods each wrap a new adapter in a b_2.
 */
package com.norsaza.videogame.data.source;

import android.content.Context;

import androidx.work.WorkerParameters;

import hd.b_2;
import hd.d_2;

import if_.a_2;

public final class PSPUpdateWork_AssistedFactory_Impl implements PSPUpdateWork_AssistedFactory {
    private final PSPUpdateWork_Factory delegateFactory;

    public PSPUpdateWork_AssistedFactory_Impl(PSPUpdateWork_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PSPUpdateWork create(Context appContext, WorkerParameters workerParams) {
        // Nothing is cached here, so every call yields a new PSPUpdateWork.
        return delegateFactory.get(appContext, workerParams);
    }

    public static d_2 createFactoryProvider(
            PSPUpdateWork_Factory delegateFactory) {
        return new b_2(new PSPUpdateWork_AssistedFactory_Impl(delegateFactory));
    }

    /**
     * Same body as createFactoryProvider; only the declared return type differs.
     */
    public static a_2 create(
            PSPUpdateWork_Factory delegateFactory) {
        return new b_2(new PSPUpdateWork_AssistedFactory_Impl(delegateFactory));
    }
}
