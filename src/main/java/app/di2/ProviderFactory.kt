/*
 * Builds one object per numeric provider id for a dependency graph: get() switches on providerId
 * and constructs or fetches the matching service. Dependencies come from the shared
 * ServiceProvider, either through its other providers (component.x.get()) or through helpers such
 * as createDatabase() and createStorageHelper(). Many branches read component.host.context and
 * pass it to ProvisionChecks.requireProvided before building anything with it. get() keeps no
 * state of its own, so each call runs its branch again. Reuse of a result depends on how component
 * holds these providers.
 */
package app.di2

import achievements.AchievementsStore
import auth.AchievementSignatureProvider
import auth.RaUserAuthStore
import bridge.RepositoryPair
import app.archive2.RomLogger
import org.commonmark.parser.Parser
import cache.CacheStore
import callbacks.MelonDatabaseCallback
import checks.ProvisionChecks
import components.ImageLoaderBuilder
import components.PluginRegistry
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import coroutines.Scopes
import defaults.SettingsDefaults
import dispatch.IoScheduler
import drawables.NoOpDrawableLoader
import effects.ModernVibrator
import emulator.CoreStateHolder
import com.squareup.picasso.LruCache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.util.concurrent.ThreadPoolExecutor
import generator.FileGeneratorService
import okhttp3.Cache
import okhttp3.OkHttpClient
import images.ImageComponents
import inject.InstanceProvider
import inject.LazyProviders
import input.InputMappingDefaults
import interceptors.ChecksumInterceptor
import legacy.LegacyVibrator
import com.google.common.collect.ImmutableList as Lists
import loaders.RomIconLoader
import okhttp3.logging.HttpLoggingInterceptor.Level as LogLevel
import okhttp3.logging.HttpLoggingInterceptor as RequestLogger
import io.noties.markwon.LinkResolverDef as SimpleMap
import markdown.CoreMarkdownPlugin
import markdown.ThemeBuilder
import markdownapi.MarkdownConfigBuilder
import markdownapi.MarkdownEngine
import markdownapi.MarkdownPlugin
import markdownlinks.LinkMarkdownPlugin
import markdownspans.SpanMarkdownPlugin
import metadata.DatabaseMetadataProvider
import migrations.MelonMigration
import network.ContextInterceptor
import db.callback.OvgdbManager
import kotlin.Pair as TypedEntry
import processing.RomFileProcessorFactory
import app.storage.StorageProviderRegistry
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
import coil.request.DefaultRequestOptions as RequestDefaults
import resolvers.SwitchingProcessor
import resolvers.SwitchingResolver
import retroachievements.RetroAchievementsApi
import kotlinx.serialization.json.Json
import spans.SpanRegistry
import app.storage2.AccessFrameworkStorage
import storage.DirectoryStorageProvider
import app.support2.EncoderBase
import system.AppContextInfo
import system.AppContextResources
import system.AppContextTools
import app.concurrent.NamedThreadFactory
import app.image.FetcherFactory as ThumbnailFetcherFactory
import coil.transition.CrossfadeTransition.Factory as CrossfadeFactory
import app.uri.SchemeUriResolver
import vibration.TouchVibrator
import vibration.VibratorDelegate

import android.content.Context
import android.net.Uri
import androidx.room.Room
import android.os.Build
import android.os.Vibrator
import android.widget.TextView

import com.norsaza.videogame.data.source.RepositoryImpl
import com.norsaza.videogame.data.source.local.AppDb
import com.norsaza.videogame.data.source.local.DbService
import com.norsaza.videogame.data.source.local.MIGRATION_1_2
import com.norsaza.videogame.data.source.remote.ApiService
import com.norsaza.videogame.data.source.remote.BASE_URL
import com.norsaza.videogame.data.source.remote.DownloadService
import com.google.android.gms.internal.ads.Qo
import com.google.gson.GsonBuilder

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import me.magnum.melonds.database.MelonDatabase
import me.magnum.melonds.domain.model.Background
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.utils.UriTypeHierarchyAdapter

@Suppress("UNCHECKED_CAST")
class ProviderFactory<T>(
    @JvmField val component: ServiceProvider,
    private val providerId: Int
) : InstanceProvider<T> {

    /**
     * The unchecked cast at the end of each branch is how the T requested by the caller gets
     * bound. A mismatch between an id and the T it was created with only shows up later, as a
     * ClassCastException where the result is used.
     */
    override fun get(): T {
        // Ids 0 through 58 each have a branch, and any other id reaches the else arm and throws
        // AssertionError carrying the id. Several ids (0, 2, 3, 6, 27, 30, 35) all return
        // WorkerFactory and differ only in the second argument. Passing this lets each factory
        // call back into the same provider.
        return when (providerId) {
            0 -> WorkerFactory(this, 0) as T
            1 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                EncoderBase.getDefaultStore(provisionedContext) as T
            }
            2 -> WorkerFactory(this, 1) as T
            3 -> WorkerFactory(this, 2) as T
            4 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val database = component.melonDatabase.get()
                MelonDatabaseRepository(provisionedContext, database) as T
            }
            5 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                // A set holding a single callback. Adding more entries here attaches each of them
                // to the builder in the loop below.
                val callbacks = setOf(MelonDatabaseCallback())
                // The database name is the on-disk file name. Changing it would leave existing
                // data in the old file.
                val builder = Room.databaseBuilder(provisionedContext, MelonDatabase::class.java, "melon-database")
                // Callbacks and both migrations go on the builder before build() produces the
                // database.
                for (callback in callbacks) {
                    builder.addCallback(callback)
                }
                // Room only migrates along the version steps registered here. An installed
                // database at a version no registered migration covers will fail to open.
                builder.addMigrations(MelonMigration(1, 2, 1), MelonMigration(4, 5, 2))
                builder.build() as T
            }
            6 -> WorkerFactory(this, 3) as T
            7 -> DownloadWorkerFactory(this) as T
            8 -> {
                // This client is private to DownloadService. It gets the same timeouts and retry
                // setting as the shared client in case 11, but none of that client's logging,
                // checksum interceptor or cache.
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
                clientBuilder.readTimeout(1L, TimeUnit.MINUTES)
                clientBuilder.writeTimeout(1L, TimeUnit.MINUTES)
                clientBuilder.retryOnConnectionFailure(true)
                val client = clientBuilder.build()
                val retrofit = Retrofit.Builder()
                retrofit.baseUrl(BASE_URL)
                retrofit.client(client)
                val gsonBuilder = GsonBuilder()
                // Dates in JSON are parsed and written in this exact pattern. For example,
                // "2021-03-04 05:06:07" parses, while an ISO string with a "T" separator does not.
                gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss")
                val gson = gsonBuilder.create()
                retrofit.addConverterFactory(GsonConverterFactory.create(gson))
                retrofit.build().create(DownloadService::class.java) as T
            }
            // The repository receives the remote API (case 10), the local database service (case
            // 13) and the io dispatcher from component.
            9 -> RepositoryImpl(
                component.apiService.get(),
                component.dbService.get(),
                component.ioDispatcher.get()
            ) as T
            10 -> {
                // Unlike case 8, ApiService runs on the shared client from component, so its calls
                // go through that client's interceptors and cache.
                val okHttpClient = component.okHttpClient.get()
                val retrofit = Retrofit.Builder()
                retrofit.baseUrl(BASE_URL)
                retrofit.client(okHttpClient)
                val gsonBuilder = GsonBuilder()
                gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss")
                val gson = gsonBuilder.create()
                retrofit.addConverterFactory(GsonConverterFactory.create(gson))
                retrofit.build().create(ApiService::class.java) as T
            }
            11 -> {
                // The logger comes from component, which gets it from case 12 if that is how it is
                // wired, so its level is set there rather than here.
                val httpLoggingInterceptor = component.httpLoggingInterceptor.get()
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                // 10 MiB response cache in the app cache directory
                val cache = Cache(File(provisionedContext.cacheDir, "http-cache"), 10485760L)

                val okHttpClientBuilder = OkHttpClient.Builder()
                // An application interceptor runs once per call, including calls answered from the
                // cache. Here that is the logger.
                okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
                // A network interceptor only runs when a request actually goes over the network.
                // Responses served from the cache configured below bypass it.
                okHttpClientBuilder.addNetworkInterceptor(ChecksumInterceptor(1))
                // The size argument above is 10 × 1024 × 1024 = 10485760 bytes. OkHttp evicts
                // older entries once the directory grows past that.
                okHttpClientBuilder.cache(cache)
                okHttpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
                okHttpClientBuilder.readTimeout(1L, TimeUnit.MINUTES)
                okHttpClientBuilder.writeTimeout(1L, TimeUnit.MINUTES)
                okHttpClientBuilder.retryOnConnectionFailure(true)
                okHttpClientBuilder.build() as T
            }
            12 -> {
                val httpLoggingInterceptor = RequestLogger()
                // BODY logs request and response lines, headers and full bodies, so every payload
                // on the client that uses this logger is written to the log.
                httpLoggingInterceptor.level = LogLevel.BODY
                httpLoggingInterceptor as T
            }
            13 -> {
                // DbService wraps the game DAO of the Room database from case 14 and is given the
                // io dispatcher to run its work on.
                val db = component.appDb.get()
                val ioDispatcher = component.ioDispatcher.get()
                DbService(db.gameDao(), ioDispatcher) as T
            }
            14 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val applicationContext = provisionedContext.applicationContext
                // The application context is used so that the database does not hold on to
                // whatever context the host supplied. "Games.db" is the file name, and changing it
                // starts a new, empty file.
                val builder = Room.databaseBuilder(applicationContext, AppDb::class.java, "Games.db")
                // Only the step from version 1 to 2 is registered, so other upgrade paths are not
                // covered by this builder.
                builder.addMigrations(MIGRATION_1_2)
                builder.build() as T
            }
            15 -> {
                // The shared IoScheduler instance is returned directly rather than constructed. It
                // is also used as the scope's scheduler in case 17.
                val ioScheduler = IoScheduler.instance
                ProvisionChecks.requireProvided(ioScheduler)
                ioScheduler as T
            }
            16 -> {
                val settingsRepository = component.settingsRepository.get()
                val romsRepository = component.romsRepository.get()
                // RepositoryPair starts empty, and both fields are assigned afterwards. Code that
                // reads it before these assignments would see unset fields.
                val repositories = RepositoryPair()
                repositories.settingsRepository = settingsRepository
                repositories.romsRepository = romsRepository
                repositories as T
            }
            17 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val sharedPreferences = component.sharedPreferences.get()
                val settingsDefaults = SettingsDefaults()
                val json = component.json.get()
                val uriHandler = component.uriHandler.get()
                // The settings repository gets its own scope over the shared IoScheduler,
                // alongside the preferences, defaults, Json and uri handler taken from component.
                val scope = Scopes.scopeOf(IoScheduler.instance)
                PreferencesSettingsRepository(provisionedContext, sharedPreferences, settingsDefaults, json, uriHandler, scope) as T
            }
            18 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                // The file name is the package name plus "_preferences" in private mode. That
                // matches the platform's default shared preferences file, so values written
                // through the default preferences API land in the same file.
                val sharedPreferences = provisionedContext.getSharedPreferences(
                    provisionedContext.packageName + "_preferences",
                    Context.MODE_PRIVATE
                )
                sharedPreferences as T
            }
            19 -> {
                // The block starts from the settings of Json.Default and overrides two of them.
                // With ignoreUnknownKeys false, decoding input that carries a key the target class
                // lacks throws instead of skipping the key.
                val defaultJson = Json.Default
                // Default values are encoded and unknown keys are not ignored; the rest is the
                // default instance's configuration.
                Json(defaultJson) {
                    encodeDefaults = true
                    ignoreUnknownKeys = false
                } as T
            }
            20 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                SchemeUriResolver(provisionedContext) as T
            }
            21 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                // FileRomsRepository depends on settingsRepository and on romFileProcessorFactory,
                // which in turn needs romsIconCache and settingsRepository again. Settings
                // therefore has to be buildable without roms.
                val gson = component.gson.get()
                val settingsRepository = component.settingsRepository.get()
                val romFileProcessorFactory = component.romFileProcessorFactory.get()
                FileRomsRepository(provisionedContext, gson, settingsRepository, romFileProcessorFactory) as T
            }
            22 -> {
                val gsonBuilder = GsonBuilder()
                val adapter = UriTypeHierarchyAdapter()
                // Registering a type hierarchy adapter rather than a plain type adapter matters
                // here. Runtime Uri objects are subclasses of the abstract Uri, and only a
                // hierarchy adapter matches them.
                gsonBuilder.registerTypeHierarchyAdapter(Uri::class.java, adapter)
                gsonBuilder.create() as T
            }
            23 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val uriHandler = component.uriHandler.get()
                val ndsRomCache = component.romsIconCache.get()
                RomFileProcessorFactory(provisionedContext, uriHandler, ndsRomCache) as T
            }
            24 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                RomsIconCache(provisionedContext, component.settingsRepository.get()) as T
            }
            25 -> {
                // The database comes from component.createDatabase() rather than the melonDatabase
                // provider. gameMetadataProvider is wrapped lazily, so case 26 is only built when
                // the logger first uses it.
                val database = component.createDatabase()
                RomLogger(database, LazyProviders.lazyOf(component.gameMetadataProvider)) as T
            }
            26 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                // OvgdbManager is created fresh for each provider built here and is not taken from
                // component.
                DatabaseMetadataProvider(OvgdbManager(provisionedContext)) as T
            }
            27 -> WorkerFactory(this, 4) as T
            28 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val host = component.host
                val storageContext = host.context
                ProvisionChecks.requireProvided(storageContext)
                // Two storage providers are made, one for the access framework and one that goes
                // through the storage helper from component.
                val accessFrameworkStorage = AccessFrameworkStorage(storageContext)
                val helperContext = host.context
                ProvisionChecks.requireProvided(helperContext)
                val storageHelper = component.createStorageHelper()
                val directoryStorage = DirectoryStorageProvider(helperContext, storageHelper)
                // setOf keeps insertion order, so the registry sees accessFrameworkStorage before
                // directoryStorage.
                val providers = setOf(accessFrameworkStorage, directoryStorage)
                StorageProviderRegistry(provisionedContext, providers) as T
            }
            29 -> PspUpdateWorkerFactory(this) as T
            30 -> WorkerFactory(this, 5) as T
            31 -> {
                val raApi = component.raApi.get()
                val database = component.melonDatabase.get()
                // A new AchievementsStore is built on each call, over the achievements DAO of the
                // shared MelonDatabase. Any state it keeps is therefore not shared between results
                // of this provider.
                val achievementsStore = AchievementsStore(database.achievementsDao())
                val raUserAuthStore = component.raUserAuthStore.get()
                val sharedPreferences = component.sharedPreferences.get()
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                AchievementServiceProvider(raApi, achievementsStore, raUserAuthStore, sharedPreferences, provisionedContext) as T
            }
            32 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val contextInterceptor = ContextInterceptor(provisionedContext)
                // The achievements API gets its own client carrying only ContextInterceptor.
                // Timeouts and everything else stay at OkHttp's defaults, and none of case 11's
                // cache or logging applies.
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.addInterceptor(contextInterceptor)
                val client = clientBuilder.build()
                val json = component.json.get()
                val userAuthStore = component.raUserAuthStore.get()
                val achievementSignatureProvider = component.achievementSignatureProvider.get()
                RetroAchievementsApi(client, json, userAuthStore, achievementSignatureProvider) as T
            }
            // Auth data lives in the same shared preferences that case 18 returns, and case 31
            // reads that same preferences object.
            33 -> RaUserAuthStore(component.sharedPreferences.get()) as T
            34 -> AchievementSignatureProvider() as T
            35 -> WorkerFactory(this, 6) as T
            36 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                RomIconProvider(provisionedContext, component.romFileProcessorFactory.get()) as T
            }
            37 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                AppContextTools(provisionedContext) as T
            }
            38 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                // Each fetcher factory wraps one thumbnail provider. The pairs below map
                // Background models to the first and Rom models to the second.
                val backgroundLoader = ThumbnailFetcherFactory(0, component.backgroundThumbnailProvider.get())
                val romLoader = ThumbnailFetcherFactory(1, component.romIconProvider.get())

                val creator = ImageLoaderBuilder(provisionedContext)
                val interceptors = ArrayList<Any>()
                val mappers = ArrayList<Any>()
                val keyers = ArrayList<Any>()
                val fetcherFactories = ArrayList<Any>()
                val decoders = ArrayList<Any>()
                // Only fetcher factories are registered; the other four lists stay empty. Each
                // list is copied into an immutable list, so later changes to these ArrayLists do
                // not reach the loader.
                fetcherFactories.add(TypedEntry(backgroundLoader, Background::class.java))
                fetcherFactories.add(TypedEntry(romLoader, Rom::class.java))
                creator.components = ImageComponents(
                    Lists.copyOf(interceptors),
                    Lists.copyOf(mappers),
                    Lists.copyOf(keyers),
                    Lists.copyOf(fetcherFactories),
                    Lists.copyOf(decoders)
                )

                // Same defaults, only the transition replaced
                val transitionFactory = CrossfadeFactory(100)
                // The cast assumes the builder's default options are a RequestDefaults. Every
                // other field is copied across unchanged so that only the transition differs.
                val defaults = creator.defaults as RequestDefaults
                creator.defaults = RequestDefaults(
                    defaults.interceptorDispatcher,
                    defaults.fetcherDispatcher,
                    defaults.decoderDispatcher,
                    defaults.transformationDispatcher,
                    transitionFactory,
                    defaults.precision,
                    defaults.bitmapConfig,
                    defaults.allowHardware,
                    defaults.allowRgb565,
                    defaults.placeholder,
                    defaults.error,
                    defaults.fallback,
                    defaults.memoryCachePolicy,
                    defaults.diskCachePolicy,
                    defaults.networkCachePolicy
                )
                // The loader is built once per call to get(). Callers such as case 54 receive it
                // through component.imageLoaderProvider.
                creator.build() as T
            }
            39 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                BackgroundThumbnailProvider(provisionedContext) as T
            }
            40 -> CoreStateHolder() as T
            41 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val applicationContext = provisionedContext.applicationContext
                // Downloader, memory cache and Picasso are all built on the application context,
                // so this long-lived instance does not keep the provided context alive.
                val downloader = OkHttp3Downloader(applicationContext)
                val memoryCache = LruCache(applicationContext)
                // Three core threads, three maximum and no keep-alive. The LinkedBlockingQueue
                // is unbounded, so the pool never grows past three threads. Queued Runnables are
                // taken in submission order, so they need not be comparable.
                val executorService = ThreadPoolExecutor(
                    3, 3, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(), NamedThreadFactory(2)
                )
                // Picasso's builder gives its stats, dispatcher and the instance the same
                // memoryCache, so they see one cache rather than three.
                Picasso.Builder(applicationContext)
                    .downloader(downloader)
                    .memoryCache(memoryCache)
                    .executor(executorService)
                    .build() as T
            }
            42 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                AppContextInfo(provisionedContext) as T
            }
            43 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                EmulatorHost(provisionedContext) as T
            }
            44 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                component.imageLoaderProvider.get()

                val plugins = ArrayList<Any>(3)
                val bufferType = TextView.BufferType.SPANNABLE
                plugins.add(CoreMarkdownPlugin())
                plugins.add(LinkMarkdownPlugin())
                plugins.add(SpanMarkdownPlugin())
                if (plugins.isEmpty()) {
                    throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
                }

                // The registry starts from the three plugins in origin and fills plugins as
                // register() is called. pending starts empty and is sized for the three plugins.
                val registry = PluginRegistry()
                registry.origin = plugins
                registry.plugins = ArrayList<Any>(plugins.size)
                registry.pending = HashSet<Any>(3)
                for (plugin in plugins) {
                    registry.register(plugin as MarkdownPlugin)
                }
                // From here on, the list the registry built is used, not the original plugins
                // list. Its order decides the order in which the plugins configure everything
                // below.
                val registeredPlugins = registry.plugins as ArrayList<MarkdownPlugin>

                val parserBuilder = Parser.builder()
                // Dimensions in dp converted to pixels
                val density = provisionedContext.resources.displayMetrics.density
                val themeBuilder = ThemeBuilder()
                // Each dp value is multiplied by density, and 0.5 is added before toInt()
                // truncates, which rounds to the nearest pixel. At density 2.625, 8 dp gives 21.5
                // and becomes 21 px, and 1 dp gives 3.125 and becomes 3 px.
                themeBuilder.codeBlockMargin = (8 * density + 0.5f).toInt()
                themeBuilder.blockMargin = (24 * density + 0.5f).toInt()
                val blockQuoteWidth = (4 * density + 0.5f).toInt()
                themeBuilder.blockQuoteWidth = blockQuoteWidth
                themeBuilder.bulletWidth = (1 * density + 0.5f).toInt()
                // The thematic break reuses the bullet width, and the heading break reuses the
                // block quote width. Changing either source value moves both.
                themeBuilder.thematicBreakHeight = themeBuilder.bulletWidth
                themeBuilder.headingBreakHeight = blockQuoteWidth

                val configBuilder = MarkdownConfigBuilder()
                val visitorBuilder = VisitorBuilder(1)
                val spanRegistry = SpanRegistry(1)
                // Each plugin configures all three builders before the next plugin runs. A later
                // plugin can therefore override what an earlier one set on the same builder.
                for (plugin in registeredPlugins) {
                    plugin.configureConfiguration(configBuilder)
                    plugin.configureVisitor(visitorBuilder)
                    plugin.configureSpans(spanRegistry)
                }

                // The theme values are copied into a fresh ThemeBuilder, which becomes the
                // configuration's theme.
                val theme = ThemeBuilder()
                theme.blockMargin = themeBuilder.blockMargin
                theme.blockQuoteWidth = themeBuilder.blockQuoteWidth
                theme.bulletWidth = themeBuilder.bulletWidth
                theme.codeBlockMargin = themeBuilder.codeBlockMargin
                theme.thematicBreakHeight = themeBuilder.thematicBreakHeight
                theme.headingBreakHeight = themeBuilder.headingBreakHeight
                // Plugins have finished adding spans by this point. The read-only view stops the
                // spans factory's map from being changed through it.
                val spans = Collections.unmodifiableMap(spanRegistry.spans)
                val spansFactory = CacheStore(20, spans)
                configBuilder.theme = theme
                configBuilder.spansFactory = spansFactory
                // Each fallback below is applied only when no plugin set that field. A plugin's
                // own drawable loader, link resolver, url processor or image handlers always take
                // precedence.
                if (configBuilder.drawableLoader == null) {
                    configBuilder.drawableLoader = NoOpDrawableLoader()
                }
                if (configBuilder.linkResolver == null) {
                    configBuilder.linkResolver = SimpleMap()
                }
                if (configBuilder.urlProcessor == null) {
                    configBuilder.urlProcessor = SwitchingProcessor(20)
                }
                if (configBuilder.imageSizeResolver == null) {
                    configBuilder.imageSizeResolver = SwitchingResolver(27)
                }
                if (configBuilder.imageDestinationProcessor == null) {
                    configBuilder.imageDestinationProcessor = SwitchingResolver(24)
                }
                // The finished settings are copied field by field into a new
                // MarkdownConfigBuilder. Later changes to configBuilder therefore do not reach the
                // engine.
                val configuration = MarkdownConfigBuilder()
                configuration.theme = configBuilder.theme
                configuration.drawableLoader = configBuilder.drawableLoader
                configuration.linkResolver = configBuilder.linkResolver
                configuration.urlProcessor = configBuilder.urlProcessor
                configuration.imageSizeResolver = configBuilder.imageSizeResolver
                configuration.imageDestinationProcessor = configBuilder.imageDestinationProcessor
                configuration.spansFactory = configBuilder.spansFactory

                val qo = Qo(26, visitorBuilder, configuration)
                val parser = parserBuilder.build()
                // The engine receives a read-only view of the registered plugins in registration
                // order.
                MarkdownEngine(parser, qo, Collections.unmodifiableList(registeredPlugins)) as T
            }
            45 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                AppContextResources(provisionedContext) as T
            }
            46 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                PreferencesBackedRepository(provisionedContext, component.sharedPreferences.get()) as T
            }
            47 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val settingsRepository = component.settingsRepository.get()
                // The non-null assertion throws NullPointerException if the platform returns no
                // Vibrator service.
                val vibrator = provisionedContext.getSystemService(Vibrator::class.java)!!
                // Vibration effects are only available from API 26
                val vibratorDelegate: VibratorDelegate = if (Build.VERSION.SDK_INT >= 26) {
                    ModernVibrator(3, vibrator)
                } else {
                    LegacyVibrator(4, vibrator)
                }
                // TouchVibrator gets the delegate chosen by API level together with the settings
                // repository.
                TouchVibrator(vibratorDelegate, settingsRepository) as T
            }
            48 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                JsonFileRepository(provisionedContext, component.gson.get()) as T
            }
            49 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                JsonBackupRepository(provisionedContext, component.gson.get()) as T
            }
            50 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                val settingsRepository = component.settingsRepository.get()
                // DSiWareManager receives settings, metadata and the directory verifier from
                // component. The verifier comes from case 52 if wired that way, which also reads
                // settings.
                val pelriRaMetadataRepository = component.pelriRaMetadataRepository.get()
                val configurationDirectoryVerifier = component.configurationDirectoryVerifier.get()
                DSiWareManager(
                    provisionedContext,
                    settingsRepository,
                    pelriRaMetadataRepository,
                    configurationDirectoryVerifier
                ) as T
            }
            51 -> DSiWareMetadataRepository() as T
            52 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                FileConfigurationDirectoryVerifier(provisionedContext, component.settingsRepository.get()) as T
            }
            53 -> {
                val settingsRepository = component.settingsRepository.get()
                val saveStateScreenshotProvider = component.saveStateScreenshotProvider.get()
                val uriHandler = component.uriHandler.get()
                // Save states reach screenshots through the provider in case 54, which loads them
                // with the image loader from component.
                SaveStatesRepository(settingsRepository, saveStateScreenshotProvider, uriHandler) as T
            }
            54 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                SaveStateScreenshotProvider(provisionedContext, component.imageLoaderProvider.get()) as T
            }
            // The layout builder's only dependency is the screen units converter from component.
            55 -> ScreenLayoutBuilder(component.screenUnitsConverter.get()) as T
            56 -> {
                val provisionedContext = component.host.context
                ProvisionChecks.requireProvided(provisionedContext)
                RomIconLoader(provisionedContext, component.layoutRepository.get()) as T
            }
            57 -> InputMappingDefaults() as T
            58 -> FileGeneratorService() as T
            else -> throw AssertionError(providerId)
        }
    }
}
