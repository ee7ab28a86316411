/*
 * Builds DownloadWorker instances from a Context and WorkerParameters and fills each one with four
 * dependencies taken from the ServiceProvider. The factory stores only the ProviderFactory and
 * reaches the ServiceProvider through it again on every create call.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.norsaza.videogame.data.source.DownloadWorker;
import com.norsaza.videogame.data.source.DownloadWorker_AssistedFactory;
import com.norsaza.videogame.data.source.DownloadWorker_Factory;
import com.norsaza.videogame.data.source.DownloadWorker_MembersInjector;
import com.norsaza.videogame.data.source.Repository;
import com.norsaza.videogame.data.source.remote.DownloadService;

import utils.NdsUtils;
import app.archive2.RomLogger;

public final class DownloadWorkerFactory implements DownloadWorker_AssistedFactory {
    public final ProviderFactory component;

    public DownloadWorkerFactory(ProviderFactory providerFactory) {
        this.component = providerFactory;
    }

    @Override // com.norsaza.videogame.data.source.DownloadWorker_AssistedFactory
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        ServiceProvider serviceProvider = this.component.component;
        // The worker is constructed first and then filled one member at a time, and all four
        // injections run before it is returned. get() is called once per worker, so whether
        // workers share a DownloadService, Repository or NdsUtils depends on how those providers
        // behave.
        DownloadWorker newInstance = DownloadWorker_Factory.newInstance(context, workerParameters);
        DownloadWorker_MembersInjector.injectDownloadService(newInstance, (DownloadService) serviceProvider.downloadService.get());
        DownloadWorker_MembersInjector.injectRepo(newInstance, (Repository) serviceProvider.repository.get());
        DownloadWorker_MembersInjector.injectNdsUtils(newInstance, (NdsUtils) serviceProvider.ndsUtils.get());
        // The lemUtils member receives the value of romLoggerProvider, cast to RomLogger.
        DownloadWorker_MembersInjector.injectLemUtils(newInstance, (RomLogger) serviceProvider.romLoggerProvider.get());
        return newInstance;
    }
}
