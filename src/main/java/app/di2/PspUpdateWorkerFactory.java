/*
 * Builds PSPUpdateWork instances from a Context and WorkerParameters and fills three dependencies
 * before returning the worker. Only the download service comes from a provider's get(); the other
 * two are made by a fresh call for each worker.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.norsaza.videogame.data.source.PSPUpdateWork;
import com.norsaza.videogame.data.source.PSPUpdateWork_AssistedFactory;
import com.norsaza.videogame.data.source.PSPUpdateWork_Factory;
import com.norsaza.videogame.data.source.PSPUpdateWork_MembersInjector;
import com.norsaza.videogame.data.source.remote.DownloadService;

import converters.RetrofitFactory;

public final class PspUpdateWorkerFactory implements PSPUpdateWork_AssistedFactory {
    public final ProviderFactory component;

    public PspUpdateWorkerFactory(ProviderFactory providerFactory) {
        this.component = providerFactory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        ServiceProvider serviceProvider = this.component.component;
        PSPUpdateWork pspUpdateWork = PSPUpdateWork_Factory.newInstance(context, workerParameters);
        PSPUpdateWork_MembersInjector.injectDownloadService(pspUpdateWork, (DownloadService) serviceProvider.downloadService.get());
        // A new Retrofit from RetrofitFactory.create() for each worker, not one taken from the
        // ServiceProvider.
        PSPUpdateWork_MembersInjector.injectRetrofit(pspUpdateWork, RetrofitFactory.create());
        // createStorageHelper is called again for every worker, and its StorageDirectories result
        // goes into the worker's directoriesManager member.
        PSPUpdateWork_MembersInjector.injectDirectoriesManager(pspUpdateWork, serviceProvider.createStorageHelper());
        return pspUpdateWork;
    }
}
