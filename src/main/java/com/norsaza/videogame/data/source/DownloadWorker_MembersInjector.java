/*
 * Fills the four dependency fields of an existing DownloadWorker from stored provider fields.
 * injectMembers pulls one value from each provider in a fixed order and passes it to the matching
 * static setter. DownloadWorker_Factory calls those same setters directly, so both paths write the
 * same fields.
 */
package com.norsaza.videogame.data.source;

import utils.NdsUtils;
import app.archive2.RomLogger;

import dagger.MembersInjector;

import com.norsaza.videogame.data.source.remote.DownloadService;

import hd.d_2;

public final class DownloadWorker_MembersInjector implements MembersInjector {
    private final d_2 downloadServiceProvider;

    private final d_2 repoProvider;

    private final d_2 ndsUtilsProvider;

    private final d_2 lemUtilsProvider;

    private DownloadWorker_MembersInjector(d_2 downloadServiceProvider,
                                           d_2 repoProvider, d_2 ndsUtilsProvider,
                                           d_2 lemUtilsProvider) {
        this.downloadServiceProvider = downloadServiceProvider;
        this.repoProvider = repoProvider;
        this.ndsUtilsProvider = ndsUtilsProvider;
        this.lemUtilsProvider = lemUtilsProvider;
    }

    public static MembersInjector create(
            d_2 downloadServiceProvider, d_2 repoProvider,
            d_2 ndsUtilsProvider, d_2 lemUtilsProvider) {
        return new DownloadWorker_MembersInjector(downloadServiceProvider, repoProvider, ndsUtilsProvider, lemUtilsProvider);
    }

    /**
     * Raw-typed MembersInjector entry point; an argument that is not a DownloadWorker throws
     * ClassCastException at the cast.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((DownloadWorker) instance);
    }

    public void injectMembers(DownloadWorker instance) {
        // The order is download service, repository, NdsUtils, RomLogger. Each provider is queried
        // on every injection, and this class keeps none of the values.
        injectDownloadService(instance, (DownloadService) downloadServiceProvider.get());
        injectRepo(instance, (Repository) repoProvider.get());
        injectNdsUtils(instance, (NdsUtils) ndsUtilsProvider.get());
        injectLemUtils(instance, (RomLogger) lemUtilsProvider.get());
    }

    /**
     * These static setters write the worker's fields directly, so those fields must be accessible
     * from this package.
     */
    public static void injectDownloadService(DownloadWorker instance,
            DownloadService downloadService) {
        instance.downloadService = downloadService;
    }

    public static void injectRepo(DownloadWorker instance, Repository repo) {
        instance.repo = repo;
    }

    public static void injectNdsUtils(DownloadWorker instance, NdsUtils ndsUtils) {
        instance.ndsUtils = ndsUtils;
    }

    public static void injectLemUtils(DownloadWorker instance, RomLogger lemUtils) {
        instance.lemUtils = lemUtils;
    }
}
