/*
 * Creates one kind of WorkManager worker per factory instance, the kind being fixed by the index
 * given at construction. Each new worker is filled from the ServiceProvider reached through
 * ProviderFactory. Some dependencies come from providers through get(); others, such as the
 * database, storage helper, settings objects and Retrofit, come from a create method or factory
 * called for each worker.
 */
package app.di2;

import android.content.Context;

import app.worker.WorkerCreator;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.swordfish.lemuroid.app.shared.library.CoreUpdateWork;
import com.swordfish.lemuroid.app.shared.library.LibraryIndexWork;
import com.swordfish.lemuroid.app.shared.savesync.SaveSyncWork;
import com.swordfish.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.swordfish.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase;

import me.magnum.melonds.common.workers.CheatImportWorker;
import me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker;

import converters.JsonConverters;
import converters.RetrofitFactory;
import cores.CoreInstaller;
import app.database.dao.ApiRegistrar;
import repository.CheatsRepository;
import repository.RetroAchievementsRepository;
import app.storage.StorageDirectories;
import app.util4.AppUtils;
import retrofit2.Retrofit;

public final class WorkerFactory implements WorkerCreator {
    /**
     * Chooses the worker type: 0 cache cleaner, 1 channel update, 2 cheat import, 3 core update, 4
     * library index, 5 achievements submission, and any other value save sync.
     */
    public final int workerIndex;
    public final ProviderFactory component;

    public WorkerFactory(ProviderFactory providerFactory, int i) {
        this.workerIndex = i;
        this.component = providerFactory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        ServiceProvider serviceProvider = this.component.component;
        // The switch reads a final field, so one factory instance always builds the same worker
        // type.
        switch (this.workerIndex) {
            case 0:
                CacheCleanerWork cacheCleanerWork =
                        new CacheCleanerWork(context, workerParameters);
                // Cache cleaning and save sync, the default case, both get their settings reader
                // from createSettingsReader, called once for each worker.
                cacheCleanerWork.settingsReader = serviceProvider.createSettingsReader();
                return cacheCleanerWork;
            case 1:
                ChannelUpdateWork channelUpdateWork =
                        new ChannelUpdateWork(context, workerParameters);
                // The context comes from the service provider's host, not from the context passed
                // to create, and it goes through AppUtils.requireNonNullProvision before use.
                Context context2 = serviceProvider.host.context;

                AppUtils.requireNonNullProvision(context2);
                RetrogradeDatabase retrogradeDatabase = serviceProvider.createDatabase();
                Retrofit retrofit = RetrofitFactory.create();
                JsonConverters.Companion.getClass();
                // The host context, the database from createDatabase and a new Retrofit are
                // combined into a new ApiRegistrar for this worker.
                channelUpdateWork.a = new ApiRegistrar(context2, retrogradeDatabase, retrofit);
                return channelUpdateWork;
            case 2:
                // Cheat import and achievements submission take their repository through the
                // constructor; the other worker types here get theirs by field assignment after
                // construction.
                return new CheatImportWorker(context, workerParameters, (CheatsRepository) serviceProvider.cheatsRepository.get());
            case 3:
                CoreUpdateWork work = new CoreUpdateWork(context, workerParameters);
                work.a = serviceProvider.createDatabase();
                StorageDirectories directories = serviceProvider.createStorageHelper();
                Retrofit coreRetrofit = RetrofitFactory.create();
                JsonConverters.Companion.getClass();
                // CoreInstaller is built from the storage directories and the Retrofit obtained
                // just above, both fetched during this call.
                work.b = new CoreInstaller(directories, coreRetrofit);
                work.c = serviceProvider.createSettingsManager();
                return work;
            case 4:
                LibraryIndexWork libraryIndexWork = new LibraryIndexWork(context, workerParameters);
                libraryIndexWork.gameLibrary = serviceProvider.createGameLibrary();
                return libraryIndexWork;
            case 5:
                return new RetroAchievementsSubmissionWorker(context, workerParameters, (RetroAchievementsRepository) serviceProvider.retroAchievementsRepository.get());
            // Any index outside 0 to 5, negative ones included, ends up here, so an unexpected
            // index still yields a SaveSyncWork rather than an error.
            default:
                SaveSyncWork saveSyncWork = new SaveSyncWork(context, workerParameters);
                saveSyncWork.saveSyncManager = serviceProvider.createSaveManager();
                saveSyncWork.settingsManager = serviceProvider.createSettingsReader();
                return saveSyncWork;
        }
    }
}
