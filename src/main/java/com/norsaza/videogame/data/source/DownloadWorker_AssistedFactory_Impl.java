/*
 * Adapts a DownloadWorker_Factory to the assisted-factory interface. The create method forwards
 * the context and parameters to the factory's get, which constructs the worker and fills its
 * dependencies. The two static methods each wrap a new adapter in a b_2.
 */
package com.norsaza.videogame.data.source;

import android.content.Context;

import androidx.work.WorkerParameters;

import hd.b_2;
import hd.d_2;

import if_.a_2;

public final class DownloadWorker_AssistedFactory_Impl implements DownloadWorker_AssistedFactory {
    private final DownloadWorker_Factory delegateFactory;

    public DownloadWorker_AssistedFactory_Impl(DownloadWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DownloadWorker create(Context appContext, WorkerParameters workerParams) {
        // Nothing is cached here, so every call yields a new DownloadWorker.
        return delegateFactory.get(appContext, workerParams);
    }

    public static d_2 createFactoryProvider(
            DownloadWorker_Factory delegateFactory) {
        return new b_2(new DownloadWorker_AssistedFactory_Impl(delegateFactory));
    }

    /**
     * Same body as createFactoryProvider; only the declared return type differs.
     */
    public static a_2 create(
            DownloadWorker_Factory delegateFactory) {
        return new b_2(new DownloadWorker_AssistedFactory_Impl(delegateFactory));
    }
}
