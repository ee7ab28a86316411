/*
 * Builds a PSPUpdateWork, then sets its three dependencies from provider fields captured at
 * creation: the download service, a Retrofit instance and the storage directories. The get method
 * does both steps. newInstance alone leaves those fields unset.
 */
package com.norsaza.videogame.data.source;

import retrofit2.Retrofit;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.norsaza.videogame.data.source.remote.DownloadService;

import hd.d_2;

import app.storage.StorageDirectories;

public final class PSPUpdateWork_Factory {
    private final d_2 downloadServiceProvider;

    private final d_2 retrofitProvider;

    private final d_2 directoriesManagerProvider;

    /**
     * Private, so instances come only from the static create method; the arguments are stored
     * without checks.
     */
    private PSPUpdateWork_Factory(d_2 downloadServiceProvider,
                                  d_2 retrofitProvider,
                                  d_2 directoriesManagerProvider) {
        this.downloadServiceProvider = downloadServiceProvider;
        this.retrofitProvider = retrofitProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static PSPUpdateWork_Factory create(d_2 downloadServiceProvider,
            d_2 retrofitProvider,
            d_2 directoriesManagerProvider) {
        return new PSPUpdateWork_Factory(downloadServiceProvider, retrofitProvider, directoriesManagerProvider);
    }

    public static PSPUpdateWork newInstance(Context appContext, WorkerParameters workerParams) {
        return new PSPUpdateWork(appContext, workerParams);
    }

    public PSPUpdateWork get(Context appContext, WorkerParameters workerParams) {
        PSPUpdateWork instance = newInstance(appContext, workerParams);
        // Each provider is read again per get call, and a value of the wrong type fails its cast
        // with ClassCastException.
        PSPUpdateWork_MembersInjector.injectDownloadService(instance, (DownloadService) downloadServiceProvider.get());
        PSPUpdateWork_MembersInjector.injectRetrofit(instance, (Retrofit) retrofitProvider.get());
        PSPUpdateWork_MembersInjector.injectDirectoriesManager(instance, (StorageDirectories) directoriesManagerProvider.get());
        return instance;
    }
}
