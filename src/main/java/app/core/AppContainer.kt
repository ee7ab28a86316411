package app.core

import android.app.Application
import app.bios.BiosLocator
import app.di2.ServiceProvider
import app.download.CoreDownloads
import com.norsaza.videogame.MyApp

/**
 * The application's services that the main navigation's destinations (app.settings.AppDestination,
 * ViewModelDestination) hand to their view models' factories, taken from the app's component.
 */
class AppContainer(val application: Application) {
    private val component = com.google.android.gms.internal.auth.m.r(MyApp.AppComponent::class.java, application) as ServiceProvider

    val gameRepository by lazy { component.gameRepository.get() }

    /** The cores that the core manager downloaded into the app's cores folder. */
    val coreRepository = CoreDownloads

    val biosRepository by lazy { BiosLocator(component.createStorageHelper()) }

    val inputManager by lazy { component.createPreferenceStore() }

    val saveRepository by lazy { component.createSaveStorage() }

    val saveSyncManager by lazy { component.createSaveManager() }

    /** The content URIs' helper (app.concurrent.TaskCallable's kind 4). */
    @JvmField
    val composeUtils = app.dispatch7.ComposeUtils(application)

    init {
        instance = this
    }

    companion object {
        /** The container made last. */
        @JvmField
        var instance: AppContainer? = null
    }
}
