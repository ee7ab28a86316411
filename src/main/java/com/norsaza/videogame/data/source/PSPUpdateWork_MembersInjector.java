/*
 * Fills the three dependency fields of an existing PSPUpdateWork from stored provider fields.
 * injectMembers takes one value from each provider in a fixed order and passes it to the matching
 * static setter. PSPUpdateWork_Factory calls the same setters directly, so both paths write
 * identical fields.
 */
package com.norsaza.videogame.data.source;

import retrofit2.Retrofit;

import dagger.MembersInjector;

import com.norsaza.videogame.data.source.remote.DownloadService;

import hd.d_2;

import app.storage.StorageDirectories;

public final class PSPUpdateWork_MembersInjector implements MembersInjector {
    private final d_2 downloadServiceProvider;

    private final d_2 retrofitProvider;

    private final d_2 directoriesManagerProvider;

    private PSPUpdateWork_MembersInjector(d_2 downloadServiceProvider,
                                          d_2 retrofitProvider,
                                          d_2 directoriesManagerProvider) {
        this.downloadServiceProvider = downloadServiceProvider;
        this.retrofitProvider = retrofitProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static MembersInjector create(
            d_2 downloadServiceProvider,
            d_2 retrofitProvider,
            d_2 directoriesManagerProvider) {
        return new PSPUpdateWork_MembersInjector(downloadServiceProvider, retrofitProvider, directoriesManagerProvider);
    }

    /**
     * Raw-typed MembersInjector entry point; an argument that is not a PSPUpdateWork throws
     * ClassCastException at the cast.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((PSPUpdateWork) instance);
    }

    public void injectMembers(PSPUpdateWork instance) {
        // The order is download service, Retrofit, storage directories. Each provider is queried
        // on every injection, and this class keeps none of the values.
        injectDownloadService(instance, (DownloadService) downloadServiceProvider.get());
        injectRetrofit(instance, (Retrofit) retrofitProvider.get());
        injectDirectoriesManager(instance, (StorageDirectories) directoriesManagerProvider.get());
    }

    /**
     * These static setters assign the worker's fields directly, so those fields must be accessible
     * from this package.
     */
    public static void injectDownloadService(PSPUpdateWork instance,
            DownloadService downloadService) {
        instance.downloadService = downloadService;
    }

    public static void injectRetrofit(PSPUpdateWork instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectDirectoriesManager(PSPUpdateWork instance,
            StorageDirectories directoriesManager) {
        instance.directoriesManager = directoriesManager;
    }
}
