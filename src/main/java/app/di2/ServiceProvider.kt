package app.di2

import androidx.room.Room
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
import devices.InputDeviceManager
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
import states.ColorSpec
import states.SaveFileProvider
import states.SaveStateManager
import strings.ButtonRow
import app.drivesync.DriveSyncService
import transforms.TripleCombiner
import Tf.h0_2
import Tf.i_2
import Tf.u_2

/**
 * Builds the app's services by hand. Every create method returns a new object on each call and
 * nothing here caches the result, so two calls give two distinct instances.
 */
class ServiceProvider(
    val host: ContextModule,
) : VideoGameBase() {
    /**
     * Declared first because property initializers run top to bottom, and every provider below
     * receives this reference.
     */
    val self = this

    /**
     * The integers passed to the factories do not follow declaration order (1 here, 0 on the next
     * field), so moving a field leaves its id unchanged.
     */
    val preferencesProvider = ProviderFactory(self, 1)

    val sharedPreferencesStore = hd.e_2.a(ProviderFactory(self, 0))

    val contextHelper = hd.e_2.a(ProviderFactory(self, 2))

    val databaseHelper = ButtonRow.provider(self, 5)

    val inputProvider = ButtonRow.provider(self, 4)

    val inputManagerLazy = hd.e_2.a(ProviderFactory(self, 3))

    val gameLibraryLazy = hd.e_2.a(ProviderFactory(self, 6))

    val database = ButtonRow.provider(self, 8)

    val coreLoaderProvider = ButtonRow.provider(self, 12)

    val saveManagerProvider = ButtonRow.provider(self, 11)

    val saveStorageProvider = ButtonRow.provider(self, 10)

    val settingsReaderProvider = ButtonRow.provider(self, 14)

    val stateSaverProvider = ButtonRow.provider(self, 15)

    val saveFactoryProvider = ButtonRow.provider(self, 13)

    val gameLauncherProvider = ButtonRow.provider(self, 9)

    val coreVariablesProvider = ButtonRow.provider(self, 18)

    val biosLocatorProvider = ButtonRow.provider(self, 19)

    val settingsStoreProvider = ButtonRow.provider(self, 20)

    val layoutConfigProvider = ButtonRow.provider(self, 17)

    val dispatcherProvider = ButtonRow.provider(self, 22)

    val telemetryProvider = ButtonRow.provider(self, 24)

    val driveSyncProvider = ButtonRow.provider(self, 23)

    val inputManagerProvider = ButtonRow.provider(self, 21)

    val romScanProvider = ButtonRow.provider(self, 16)

    val saveStateProvider = ProviderFactory(self, 26)

    val settingsLazy = hd.a_2.b(ProviderFactory(self, 25))

    val settingsProvider = hd.e_2.a(ProviderFactory(self, 7))

    val storageProviderFactory = ProviderFactory(self, 28)

    val bootstrapLazy = hd.e_2.a(ProviderFactory(self, 27))

    val dbLazy = hd.e_2.a(ProviderFactory(self, 29))

    val dashboardLazy = hd.a_2.b(ProviderFactory(self, 33))

    val displayOptionsLazy = hd.a_2.b(ProviderFactory(self, 34))

    val sessionLazy = hd.a_2.b(ProviderFactory(self, 32))

    val sharedLazy = hd.a_2.b(ProviderFactory(self, 31))

    val contentLazy = hd.e_2.a(ProviderFactory(self, 30))

    val controllerLazy = hd.e_2.a(ProviderFactory(self, 35))

    val achievementsLazy = hd.a_2.b(ProviderFactory(self, 36))

    val biosLazy = hd.a_2.b(ProviderFactory(self, 37))

    val netplayLazy = hd.a_2.b(ProviderFactory(self, 39))

    val libraryLazy = hd.a_2.b(ProviderFactory(self, 38))

    val themeLazy = hd.a_2.b(ProviderFactory(self, 40))

    val gameMetaLazy = hd.a_2.b(ProviderFactory(self, 41))

    val cloudSyncLazy = hd.a_2.b(ProviderFactory(self, 42))

    val downloadLazy = hd.a_2.b(ProviderFactory(self, 43))

    val scanLazy = hd.a_2.b(ProviderFactory(self, 44))

    val importLazy = hd.a_2.b(ProviderFactory(self, 45))

    val cheatLazy = hd.a_2.b(ProviderFactory(self, 46))

    val scraperLazy = hd.a_2.b(ProviderFactory(self, 47))

    val inputDeviceLazy = hd.a_2.b(ProviderFactory(self, 48))

    val zenreDorLazy = hd.a_2.b(ProviderFactory(self, 49))

    val overlayProvider = ButtonRow.provider(self, 51)

    val keymapProvider = ButtonRow.provider(self, 52)

    val keyboardProvider = ButtonRow.provider(self, 50)

    val padProvider = ButtonRow.provider(self, 54)

    val prefsLoader = ButtonRow.provider(self, 53)

    val defaultLayoutProvider = ButtonRow.provider(self, 55)

    val defaultVersionProvider = ButtonRow.provider(self, 56)

    val versionProvider = ButtonRow.provider(self, 57)

    val orientationProvider = ButtonRow.provider(self, 58)

    fun createRepository(): ControllerConfigsManager {
        val storageDirectories = self.createStorageHelper()
        return ControllerConfigsManager(storageDirectories)
    }

    fun createPreferenceStore(): InputDeviceManager {
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return InputDeviceManager(sharedPreferences)
    }

    fun createSettingsStore(): PreferenceStore {
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return PreferenceStore(sharedPreferences)
    }

    fun createSettingsManager(): SaveManager {
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        val storageDirectories = self.createStorageHelper()
        val pathsHelper = PathsHelper(storageDirectories)
        return SaveManager(sharedPreferences, pathsHelper)
    }

    /**
     * Every service that needs storage directories gets its own StorageDirectories from this
     * method.
     */
    fun createStorageHelper(): StorageDirectories {
        val context = self.host.context
        f9.u_2.m(context)
        return StorageDirectories(context)
    }

    fun createDatabaseHelper(): DatabaseHelper {
        val database = self.createDatabase()
        return DatabaseHelper(DatabaseOptions(), database)
    }

    /**
     * Arguments match the GamePackageProcessor constructor by position. The SaveFileProvider gets
     * its own SaveStateManager and SavesManager, separate from the ones passed directly, and
     * PathsHelper wraps a third StorageDirectories.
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
        f9.u_2.m(context)
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return RomImportService(context, sharedPreferences)
    }

    /**
     * GameLibrary gets a database object of its own from createDatabase, not one shared with other
     * callers.
     */
    fun createGameLibrary(): GameLibrary {
        val database = self.createDatabase()
        val storageProviderRegistry = hd.a_2.a(self.storageProviderFactory)
        val gameMetadataProvider = hd.a_2.a(self.saveStateProvider)
        val repository = self.createRepository()
        return GameLibrary(database, storageProviderRegistry, gameMetadataProvider, repository)
    }

    /**
     * Each call builds a new Room database object over the same file, "retrograde". A different
     * name would open a different, empty file.
     */
    fun createDatabase(): RetrogradeDatabase {
        val context = self.host.context
        f9.u_2.m(context)
        val builder = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde")
        val callback = DatabaseCallback
        builder.addCallback(callback)
        // Room uses these migrations to step between schema versions. When no chain of them covers
        // the jump, the next line makes Room drop and recreate the tables instead of failing, and
        // the stored rows are lost.
        builder.addMigrations(MigrationSet.migration, VersionMigration)
        builder.fallbackToDestructiveMigration()
        return builder.build()
    }

    fun createCoreLoader(): CoreLoader {
        val context = self.host.context
        f9.u_2.m(context)
        val settingsReader = self.createSettingsReader()
        val inputManager = self.createInputManager()
        return CoreLoader(context, settingsReader, inputManager)
    }

    fun createSaveManager(): DriveSyncService {
        val context = self.host.context
        f9.u_2.m(context)
        val storageDirectories = self.createStorageHelper()
        return DriveSyncService(context, storageDirectories)
    }

    fun createSaveStorage(): SavesManager {
        val storageDirectories = self.createStorageHelper()
        return SavesManager(storageDirectories)
    }

    fun createSettingsReader(): SettingsReader {
        val context = self.host.context
        f9.u_2.m(context)
        val sharedPreferences = hd.a_2.a(self.preferencesProvider)
        return SettingsReader(context, sharedPreferences)
    }

    fun createStateSaver(): SaveStateManager {
        val storageDirectories = self.createStorageHelper()
        return SaveStateManager(storageDirectories)
    }

    fun createSaveFactory(): ColorSpec {
        val storageDirectories = self.createStorageHelper()
        return ColorSpec(storageDirectories)
    }

    fun createLayoutConfig(): ButtonRowHelper {
        // The cast throws ClassCastException if the provider returns any other type.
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
        // The three states go to Mapper in this order. extraState stays out of this array and is
        // joined only in the final combine.
        val flows = arrayOf<i_2<*>>(colorA, colorB, colorC)
        val combined = u_2.p(Mapper(flows, zipper))
        val colorD = u_2.c(null)
        layoutConfig.extraState = colorD
        // All four state fields are set before RomFlowCombiner receives layoutConfig, and
        // combinedState is assigned last.
        val romFlow = RomFlowCombiner(layoutConfig, null, 2)
        layoutConfig.combinedState = h0_2(colorD, combined, romFlow)
        return layoutConfig
    }
}
