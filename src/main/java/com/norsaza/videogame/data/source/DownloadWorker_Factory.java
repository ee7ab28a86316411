/*
 * Builds a DownloadWorker, then sets its four dependencies one at a time from provider fields
 * captured when the factory was created. The get method constructs and injects in one step.
 * newInstance alone returns a worker whose injected fields are still unset, so it is only complete
 * once the setters have run.
 */
package com.norsaza.videogame.data.source;

import utils.NdsUtils;
import app.archive2.RomLogger;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.norsaza.videogame.data.source.remote.DownloadService;

import hd.d_2;

public final class DownloadWorker_Factory {
    private final d_2 downloadServiceProvider;

    private final d_2 repoProvider;

    private final d_2 ndsUtilsProvider;

    private final d_2 lemUtilsProvider;

    /**
     * Private, so instances come only from the static create method; the arguments are stored
     * without checks.
     */
    private DownloadWorker_Factory(d_2 downloadServiceProvider,
                                   d_2 repoProvider, d_2 ndsUtilsProvider,
                                   d_2 lemUtilsProvider) {
        this.downloadServiceProvider = downloadServiceProvider;
        this.repoProvider = repoProvider;
        this.ndsUtilsProvider = ndsUtilsProvider;
        this.lemUtilsProvider = lemUtilsProvider;
    }

    public static DownloadWorker_Factory create(
            d_2 downloadServiceProvider, d_2 repoProvider,
            d_2 ndsUtilsProvider, d_2 lemUtilsProvider) {
        return new DownloadWorker_Factory(downloadServiceProvider, repoProvider, ndsUtilsProvider, lemUtilsProvider);
    }

    public static DownloadWorker newInstance(Context appContext, WorkerParameters workerParams) {
        return new DownloadWorker(appContext, workerParams);
    }

    public DownloadWorker get(Context appContext, WorkerParameters workerParams) {
        DownloadWorker instance = newInstance(appContext, workerParams);
        // Each provider is read again on every get call, and a value of the wrong type fails its
        // cast with ClassCastException.
        DownloadWorker_MembersInjector.injectDownloadService(instance, (DownloadService) downloadServiceProvider.get());
        DownloadWorker_MembersInjector.injectRepo(instance, (Repository) repoProvider.get());
        DownloadWorker_MembersInjector.injectNdsUtils(instance, (NdsUtils) ndsUtilsProvider.get());
        DownloadWorker_MembersInjector.injectLemUtils(instance, (RomLogger) lemUtilsProvider.get());
        return instance;
    }
}
