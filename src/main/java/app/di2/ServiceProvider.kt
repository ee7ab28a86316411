/*
 * Wires the emulator app's objects together by hand. Each field holds a provider built from self
 * plus an integer, or from a lambda, and each create method builds its object from other create
 * methods and from those providers. Methods that need a context take host.context and pass it
 * through ProvisionChecks.requireProvided first. createDatabase is the only method that keeps
 * state: it caches one Room database in databaseInstance under a lock, so GameLibrary,
 * DatabaseHelper and GamePackageProcessor share it. Field order matters, because the alias fields
 * near the end copy earlier fields while the object is being constructed.
 */
package app.di2

import androidx.room.Room
import checks.ProvisionChecks
import app.romlist.flow.RomFlowCombiner
import app.storage.StorageDirectories
import com.norsaza.videogame.VideoGameBase
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import com.swordfish.lemuroid.lib.saves.SavesManager
import cores.CoreLoader
import database.DatabaseCallback
import database.MigrationSet
import database.VersionMigration
import defaults.DefaultLayoutProvider
import app.input.InputDeviceManager
import flows.Mapper
import helpers.DatabaseHelper
import input.shortcut.ControllerConfigsManager
import launcher.GamePackageProcessor
import layout.ButtonRowHelper
import library.GameLibrary
import modules.ContextModule
import options.DatabaseOptions
import paths.PathsHelper
import reader.SettingsReader
import romimport.RomImportService
import settings.PreferenceStore
import settings.SaveManager
import app.saves.StatePreviewManager
import states.SaveFileProvider
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import strings.ButtonRow
import app.drivesync.DriveSyncService
import transforms.TripleCombiner
import Tf.h0_2
import Tf.u_2
import android.content.SharedPreferences
import app.archive2.RomLogger
import app.storage.StorageProviderRegistry
import app.uri.UriHandler
import auth.AchievementSignatureProvider
import auth.RaUserAuthStore
import bridge.RepositoryPair
import com.google.gson.Gson
import com.norsaza.videogame.data.source.RepositoryImpl
import com.norsaza.videogame.data.source.local.AppDb
import com.norsaza.videogame.data.source.local.DbService
import com.norsaza.videogame.data.source.remote.ApiService
import com.norsaza.videogame.data.source.remote.DownloadService
import emulator.CoreStateHolder
import generator.FileGeneratorService
import okhttp3.OkHttpClient
import input.InputMappingDefaults
import kotlinx.coroutines.CoroutineDispatcher
import loaders.RomIconLoader
import okhttp3.logging.HttpLoggingInterceptor as RequestLogger
import com.squareup.picasso.Picasso
import markdownapi.MarkdownEngine
import me.magnum.melonds.database.MelonDatabase
import metadata.DatabaseMetadataProvider
import processing.RomFileProcessorFactory
import repositories.AchievementServiceProvider
import repositories.BackgroundThumbnailProvider
import repositories.DSiWareManager
import repositories.DSiWareMetadataRepository
import host.EmulatorHost
import repositories.FileConfigurationDirectoryVerifier
import repositories.FileRomsRepository
import repositories.JsonBackupRepository
import repositories.JsonFileRepository
import repositories.MelonDatabaseRepository
import repositories.PreferencesBackedRepository
import repositories.PreferencesSettingsRepository
import repositories.RomIconProvider
import repositories.RomsIconCache
import repositories.SaveStateScreenshotProvider
import repositories.SaveStatesRepository
import repositories.ScreenLayoutBuilder
import retroachievements.RetroAchievementsApi
import kotlinx.serialization.json.Json
import system.AppContextInfo
import system.AppContextResources
import system.AppContextTools
import vibration.TouchVibrator
import kotlinx.coroutines.flow.Flow

/**
 * Builds the app's services by hand. Every create method except createDatabase returns a new
 * object on each call, so two calls give two distinct instances; createDatabase keeps one.
 */
class ServiceProvider(
    @JvmField val host: ContextModule,
) : VideoGameBase() {
    /**
     * self is the same object as this; every provider below and every create method reaches the
     * other members through it.
     */
    @JvmField val self = this

    @Volatile private var databaseInstance: RetrogradeDatabase? = null

    /**
     * Unlike most fields, this ProviderFactory is not wrapped. createPreferenceStore,
     * createSettingsStore, createSettingsManager, createInputManager and createSettingsReader each
     * pass it through hd.a_2.a.
     */
    @JvmField val preferencesProvider: ProviderFactory<SharedPreferences> = ProviderFactory(self, 1)

    /**
     * Across all the ProviderFactory and ButtonRow.provider calls in this class, each integer from
     * 0 through 58 appears exactly once. Every worker factory field, here and below, wraps its
     * ProviderFactory with hd.e_2.a.
     */
    @JvmField val cacheCleanerWorkProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 0))

    @JvmField val channelUpdateWorkProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 2))

    @JvmField val melonDatabase: hd.d_2<MelonDatabase> = ButtonRow.provider(self, 5)

    @JvmField val cheatsRepository: hd.d_2<MelonDatabaseRepository> = ButtonRow.provider(self, 4)

    @JvmField val cheatImportWorkerProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 3))

    @JvmField val coreUpdateWorkProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 6))

    @JvmField val downloadService: hd.d_2<DownloadService> = ButtonRow.provider(self, 8)

    @JvmField val httpLoggingInterceptor: hd.d_2<RequestLogger> = ButtonRow.provider(self, 12)

    @JvmField val okHttpClient: hd.d_2<OkHttpClient> = ButtonRow.provider(self, 11)

    @JvmField val apiService: hd.d_2<ApiService> = ButtonRow.provider(self, 10)

    @JvmField val appDb: hd.d_2<AppDb> = ButtonRow.provider(self, 14)

    @JvmField val ioDispatcher: hd.d_2<CoroutineDispatcher> = ButtonRow.provider(self, 15)

    @JvmField val dbService: hd.d_2<DbService> = ButtonRow.provider(self, 13)

    @JvmField val repository: hd.d_2<RepositoryImpl> = ButtonRow.provider(self, 9)

    @JvmField val sharedPreferences: hd.d_2<SharedPreferences> = ButtonRow.provider(self, 18)

    @JvmField val json: hd.d_2<Json> = ButtonRow.provider(self, 19)

    @JvmField val uriHandler: hd.d_2<UriHandler> = ButtonRow.provider(self, 20)

    @JvmField val settingsRepository: hd.d_2<PreferencesSettingsRepository> = ButtonRow.provider(self, 17)

    @JvmField val gson: hd.d_2<Gson> = ButtonRow.provider(self, 22)

    @JvmField val romsIconCache: hd.d_2<RomsIconCache> = ButtonRow.provider(self, 24)

    @JvmField val romFileProcessorFactory: hd.d_2<RomFileProcessorFactory> = ButtonRow.provider(self, 23)

    @JvmField val romsRepository: hd.d_2<FileRomsRepository> = ButtonRow.provider(self, 21)

    @JvmField val romListServiceProvider: hd.d_2<RepositoryPair> = ButtonRow.provider(self, 16)

    @JvmField val gameMetadataProvider: ProviderFactory<DatabaseMetadataProvider> = ProviderFactory(self, 26)

    /**
     * From here on, the non-worker providers built from a ProviderFactory are wrapped with
     * hd.a_2.b rather than ButtonRow.provider.
     */
    @JvmField val romLoggerProvider: hd.d_2<RomLogger> = hd.a_2.b(ProviderFactory(self, 25))

    @JvmField val downloadWorkerProvider: hd.d_2<DownloadWorkerFactory> = hd.e_2.a(ProviderFactory(self, 7))

    @JvmField val storageProviderFactory: ProviderFactory<StorageProviderRegistry> = ProviderFactory(self, 28)

    @JvmField val libraryIndexWorkProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 27))

    @JvmField val pspUpdateWorkProvider: hd.d_2<PspUpdateWorkerFactory> = hd.e_2.a(ProviderFactory(self, 29))

    @JvmField val raUserAuthStore: hd.d_2<RaUserAuthStore> = hd.a_2.b(ProviderFactory(self, 33))

    @JvmField val achievementSignatureProvider: hd.d_2<AchievementSignatureProvider> = hd.a_2.b(ProviderFactory(self, 34))

    @JvmField val raApi: hd.d_2<RetroAchievementsApi> = hd.a_2.b(ProviderFactory(self, 32))

    @JvmField val retroAchievementsRepository: hd.d_2<AchievementServiceProvider> = hd.a_2.b(ProviderFactory(self, 31))

    @JvmField val retroAchievementsSubmissionWorkerProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 30))

    @JvmField val saveSyncWorkProvider: hd.d_2<WorkerFactory> = hd.e_2.a(ProviderFactory(self, 35))

    @JvmField val romIconProvider: hd.d_2<RomIconProvider> = hd.a_2.b(ProviderFactory(self, 36))

    @JvmField val permissionPersister: hd.d_2<AppContextTools> = hd.a_2.b(ProviderFactory(self, 37))

    @JvmField val backgroundThumbnailProvider: hd.d_2<BackgroundThumbnailProvider> = hd.a_2.b(ProviderFactory(self, 39))

    /**
     * The declared type is Any, so a caller must cast what get() returns before using it.
     */
    @JvmField val romLoaderProvider: hd.d_2<Any> = hd.a_2.b(ProviderFactory(self, 38))

    @JvmField val themeLazy: hd.d_2<CoreStateHolder> = hd.a_2.b(ProviderFactory(self, 40))

    @JvmField val imageLoaderProvider: hd.d_2<Picasso> = hd.a_2.b(ProviderFactory(self, 41))

    /** The DS emulator screen's input manager, one for the application. */
    @JvmField val inputManagerProvider: hd.d_2<app.emulator2.InputManager> = hd.a_2.b { app.emulator2.InputManager() }

    /**
     * Like inputManagerProvider, this passes a lambda instead of a ProviderFactory, so the object
     * comes from a no-argument constructor and uses no integer.
     */
    @JvmField val appForegroundStateTrackerProvider: hd.d_2<foreground.AppForegroundStateTracker> =
        hd.a_2.b { foreground.AppForegroundStateTracker() }

    @JvmField val storageAccessChecker: hd.d_2<AppContextInfo> = hd.a_2.b(ProviderFactory(self, 42))

    @JvmField val emulatorHostProvider: hd.d_2<EmulatorHost> = hd.a_2.b(ProviderFactory(self, 43))

    @JvmField val scanLazy: hd.d_2<MarkdownEngine> = hd.a_2.b(ProviderFactory(self, 44))

    @JvmField val screenUnitsConverter: hd.d_2<AppContextResources> = hd.a_2.b(ProviderFactory(self, 45))

    @JvmField val configStore: hd.d_2<PreferencesBackedRepository> = hd.a_2.b(ProviderFactory(self, 46))

    @JvmField val inputSettingsStore: hd.d_2<TouchVibrator> = hd.a_2.b(ProviderFactory(self, 47))

    @JvmField val layoutRepository: hd.d_2<JsonFileRepository> = hd.a_2.b(ProviderFactory(self, 48))

    @JvmField val backgroundsRepository: hd.d_2<JsonBackupRepository> = hd.a_2.b(ProviderFactory(self, 49))

    /**
     * These fields return to ButtonRow.provider; their integers, 50 through 58, are declared out
     * of numeric order.
     */
    @JvmField val pelriRaMetadataRepository: hd.d_2<DSiWareMetadataRepository> = ButtonRow.provider(self, 51)

    @JvmField val configurationDirectoryVerifier: hd.d_2<FileConfigurationDirectoryVerifier> = ButtonRow.provider(self, 52)

    @JvmField val ndsUtils: hd.d_2<DSiWareManager> = ButtonRow.provider(self, 50)

    @JvmField val saveStateScreenshotProvider: hd.d_2<SaveStateScreenshotProvider> = ButtonRow.provider(self, 54)

    @JvmField val saveStatesRepository: hd.d_2<SaveStatesRepository> = ButtonRow.provider(self, 53)

    @JvmField val defaultLayoutProvider: hd.d_2<ScreenLayoutBuilder> = ButtonRow.provider(self, 55)

    @JvmField val romIconLoader: hd.d_2<RomIconLoader> = ButtonRow.provider(self, 56)

    @JvmField val versionProvider: hd.d_2<InputMappingDefaults> = ButtonRow.provider(self, 57)

    @JvmField val cheatsFileProcessor: hd.d_2<FileGeneratorService> = ButtonRow.provider(self, 58)

    /** The view models read the games repository, the DSiWare manager and the achievements repository under these names. */
    @JvmField val gameRepository: hd.d_2<RepositoryImpl> = repository

    /**
     * These aliases copy the field values when the object is constructed, so they must stay below
     * ndsUtils, repository and retroAchievementsRepository. Placed above them, they would read
     * null, because Kotlin runs property initializers in declaration order.
     */
    @JvmField val shaderRepository: hd.d_2<DSiWareManager> = ndsUtils

    @JvmField val achievementsRepository: hd.d_2<AchievementServiceProvider> = retroAchievementsRepository

    /**
     * Each call makes its own StorageDirectories through createStorageHelper, so two repositories
     * never share one.
     */
    fun createRepository(): ControllerConfigsManager {
        val storageDirectories = self.createStorageHelper()
        return ControllerConfigsManager(storageDirectories)
    }

    /**
     * This passes the result of get() to InputDeviceManager, as createSettingsReader does, whereas
     * createSettingsStore and createSettingsManager pass the hd.a_2.a result itself.
     */
    fun createPreferenceStore(): InputDeviceManager {
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return InputDeviceManager(sharedPreferences.get())
    }

    fun createSettingsStore(): PreferenceStore {
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return PreferenceStore(sharedPreferences)
    }

    /**
     * pathsHelper wraps a StorageDirectories built just for this SaveManager.
     */
    fun createSettingsManager(): SaveManager {
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        val storageDirectories = self.createStorageHelper()
        val pathsHelper = PathsHelper(storageDirectories)
        return SaveManager(sharedPreferences, pathsHelper)
    }

    /**
     * Every create method that needs storage paths goes through here, so each call builds a fresh
     * StorageDirectories from the checked host.context.
     */
    fun createStorageHelper(): StorageDirectories {
        val context = self.host.context
        ProvisionChecks.requireProvided(context)
        return StorageDirectories(context)
    }

    /**
     * DatabaseHelper gets the shared database from createDatabase, together with a new
     * DatabaseOptions on each call.
     */
    fun createDatabaseHelper(): DatabaseHelper {
        val database = self.createDatabase()
        return DatabaseHelper(DatabaseOptions(), database)
    }

    /**
     * Only database is shared with other callers. saveStorage and the saves inside saveFile come
     * from two separate createSaveStorage calls, and stateSaver and stateSaver2 from two
     * createStateSaver calls. storageDirectories and the one inside paths are likewise distinct
     * objects, and GameLibrary, SaveStateManager, SavesManager and ControllerConfigsManager each
     * get their own StorageDirectories as well.
     */
    fun createGameLauncher(): GamePackageProcessor {
        val gameLibrary = self.createGameLibrary()
        val saveStorage = self.createSaveStorage()
        val stateSaver = self.createStateSaver()
        val settingsStore = self.createSettingsStore()
        val database = self.createDatabase()
        val stateSaver2 = self.createStateSaver()
        val saves = self.createSaveStorage()
        val saveFile = SaveFileProvider(stateSaver2, saves)
        val storageDirectories = self.createStorageHelper()
        val repository = self.createRepository()
        val storageDirectories2 = self.createStorageHelper()
        val paths = PathsHelper(storageDirectories2)
        // The arguments are passed by position, so their order must match GamePackageProcessor's
        // constructor; swapping saveStorage and stateSaver would not compile only if their types
        // differ.
        return GamePackageProcessor(
            gameLibrary,
            saveStorage,
            stateSaver,
            settingsStore,
            database,
            saveFile,
            storageDirectories,
            repository,
            paths,
        )
    }

    fun createInputManager(): RomImportService {
        val context = self.host.context
        ProvisionChecks.requireProvided(context)
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return RomImportService(context, sharedPreferences)
    }

    /**
     * GameLibrary gets its database object from createDatabase, the same one shared with other
     * callers.
     */
    fun createGameLibrary(): GameLibrary {
        val database = self.createDatabase()
        // Both of these providers are ProviderFactory fields, passed through hd.a_2.a like
        // preferencesProvider.
        val storageProviderRegistry = hd.a_2.a(self.storageProviderFactory)
        val gameMetadataProvider = hd.a_2.a(self.gameMetadataProvider)
        val repository = self.createRepository()
        return GameLibrary(database, storageProviderRegistry, gameMetadataProvider, repository)
    }

    /**
     * The first call builds the Room database object over the file "retrograde" and later calls
     * return that same object. A different name would open a different, empty file.
     */
    @Synchronized
    fun createDatabase(): RetrogradeDatabase {
        // This is the only null check, and it runs inside the @Synchronized lock. A caller that
        // waited on the lock therefore gets the object the first caller built, instead of opening
        // a second database over the same file.
        databaseInstance?.let { return it }
        val context = self.host.context
        ProvisionChecks.requireProvided(context)
        val builder = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde")
        val callback = DatabaseCallback
        // DatabaseCallback is referenced without parentheses, so the same callback object is
        // registered with every build.
        builder.addCallback(callback)
        // Room applies these migrations when the file's stored schema version is older than the
        // version RetrogradeDatabase declares.
        builder.addMigrations(MigrationSet.migration, VersionMigration)
        // When no path through the listed migrations reaches the current version, Room drops and
        // recreates the tables rather than failing to open, so the data stored in that file is
        // lost.
        builder.fallbackToDestructiveMigration()
        return builder.build().also { databaseInstance = it }
    }

    /**
     * settingsReader and inputManager are each built fresh for this CoreLoader, so they share only
     * the preferences provider with other callers.
     */
    fun createCoreLoader(): CoreLoader {
        val context = self.host.context
        ProvisionChecks.requireProvided(context)
        val settingsReader = self.createSettingsReader()
        val inputManager = self.createInputManager()
        return CoreLoader(context, settingsReader, inputManager)
    }

    fun createSaveManager(): DriveSyncService {
        val context = self.host.context
        ProvisionChecks.requireProvided(context)
        val storageDirectories = self.createStorageHelper()
        return DriveSyncService(context, storageDirectories)
    }

    fun createSaveStorage(): SavesManager {
        val storageDirectories = self.createStorageHelper()
        return SavesManager(storageDirectories)
    }

    /**
     * The context check runs before the preferences are read, so a missing context stops the build
     * before any provider is touched.
     */
    fun createSettingsReader(): SettingsReader {
        val context = self.host.context
        ProvisionChecks.requireProvided(context)
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return SettingsReader(context, sharedPreferences.get())
    }

    fun createStateSaver(): SaveStateManager {
        val storageDirectories = self.createStorageHelper()
        return SaveStateManager(storageDirectories)
    }

    fun createSaveFactory(): StatePreviewManager {
        val storageDirectories = self.createStorageHelper()
        return StatePreviewManager(storageDirectories)
    }

    fun createLayoutConfig(): ButtonRowHelper {
        // defaultLayoutProvider is declared as ScreenLayoutBuilder. This cast requires the object
        // it returns to also be a DefaultLayoutProvider, or a ClassCastException is thrown here.
        val defaultLayout = self.defaultLayoutProvider.get() as DefaultLayoutProvider
        val layoutConfig = ButtonRowHelper()
        layoutConfig.defaultLayoutProvider = defaultLayout
        val colorA = u_2.c(null)
        layoutConfig.firstState = colorA
        val colorB = u_2.c(null)
        layoutConfig.secondState = colorB
        val colorC = u_2.c(null)
        layoutConfig.thirdState = colorC
        val zipper = TripleCombiner(4, 0, null)
        // The array holds the same objects just stored in firstState, secondState and thirdState,
        // so combined is built over those fields' objects, not over copies.
        val flows = arrayOf<Flow<*>>(colorA, colorB, colorC)
        val combined = u_2.p(Mapper(flows, zipper))
        val colorD = u_2.c(null)
        layoutConfig.extraState = colorD
        // RomFlowCombiner receives layoutConfig only after all four state fields are set.
        // combinedState is assigned last, from extraState, combined and this object.
        val romFlow = RomFlowCombiner(layoutConfig, null, 2)
        layoutConfig.combinedState = h0_2(colorD, combined, romFlow)
        return layoutConfig
    }
}
