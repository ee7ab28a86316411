/*
 * Builds objects for the dependency graph. A single provider class covers twenty cases, and the
 * fixed index picks which one get builds. Each case pulls its dependencies from the
 * application-wide ServiceProvider, the ApplicationComponentRegistry scope or the holder's keyed
 * viewModelStore. Every call to get builds a new object.
 */
package app.di2

import app.emulator.EmulatorViewModel
import app.emulator.RetroAchievementsViewModel
import app.dispatch6.SaveStateViewModel
import app.dispatch6.SearchViewModel
import app.settings2.ConsoleViewModel
import app.romlist.flow.AchievementsViewModel
import app.romlist.flow.SettingsScreenViewModel
import app.emulator.flow.ControllersViewModel
import app.emulator.flow.InputViewModel
import app.romviews.RomDetailViewModel
import app.romviews.RomListViewModel
import app.cheats2.RomsViewModel
import app.cheats.CheatsViewModel
import app.library.LibraryViewModel
import app.download.DownloadViewModel
import app.util4.AppUtils
import app.romlist.RomListSource
import layout.ExternalLayoutHolder
import layout.LayoutDetailLoader
import layout.LayoutEditLoader
import layout.InternalLayoutHolder
import layout.InternalLayoutOwner
import layout.ExternalLayoutOwner
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Builds the object selected by [index] from the application and scope providers.
 */
class DependencyProvider(
    val component: ServiceProvider,
    val scope: ApplicationComponentRegistry,
    val holder: ViewModelComponentImpl,
    val index: Int
) : Provider<Any> {

    /**
     * Each call resolves the chosen dependencies again through their providers and builds a new
     * object, so the caller decides whether to cache it. Indexes outside 0 to 19 throw
     * AssertionError carrying that index.
     */
    override fun get(): Any {
        val scope = scope
        val holder = holder
        val component = component
        val index = index
        // The mapping from index to type is fixed here. Any code that creates DependencyProvider
        // must use the same numbers, or it gets the wrong type back as Any.
        return when (index) {
            // The holder's viewModelStore is handed in as the keyed state store for types that
            // restore their own state.
            0 -> RomListSource(
                component.gameRepository.get(),
                component.permissionPersister.get(),
                holder.viewModelStore
            )

            1 -> RomsViewModel(component.cheatsRepository.get(), holder.viewModelStore)
            2 -> ControllersViewModel(
                component.shaderRepository.get(),
                component.settingsRepository.get(),
                component.backgroundsRepository.get()
            )

            3 -> InputViewModel(
                component.romsRepository.get(),
                component.settingsRepository.get(),
                component.romIconProvider.get()
            )

            4 -> RetroAchievementsViewModel(
                component.retroAchievementsRepository.get(),
                component.settingsRepository.get(),
                scope.emulatorSession.get()
            )

            5 -> EmulatorViewModel(
                component.settingsRepository.get(),
                component.romsRepository.get(),
                component.cheatsRepository.get(),
                component.retroAchievementsRepository.get(),
                component.romFileProcessorFactory.get(),
                component.layoutRepository.get(),
                component.gameRepository.get(),
                component.saveStatesRepository.get(),
                scope.screenshotFrameBufferProvider.get(),
                component.createLayoutConfig(),
                scope.emulatorManager.get(),
                scope.emulatorSession.get()
            )

            // The layout repository is fetched once and shared by the holder and its loader, so
            // both act on the same instance.
            6 -> {
                val layoutRepository = component.layoutRepository.get()
                val savedStateHandle = holder.viewModelStore
                val viewModel = ExternalLayoutHolder(layoutRepository)
                // A missing key leaves selectedLayoutId null. A value that is not a valid UUID
                // makes UUID.fromString throw IllegalArgumentException, and get fails.
                val id = savedStateHandle.get<String>("selected_layout_id")
                viewModel.selectedLayoutId = id?.let { UUID.fromString(it) }
                // Loading starts on the holder's own viewModelScope before it is returned. The
                // selected id must be set first so the loader can see it, and the job is cancelled
                // with that scope.
                viewModel.viewModelScope.launch(block = LayoutDetailLoader(layoutRepository, viewModel))
                viewModel
            }

            7 -> ExternalLayoutOwner(
                component.layoutRepository.get(),
                component.settingsRepository.get()
            )

            // The host context is checked as non-null before it is passed, so a missing context
            // fails here and not inside the view model.
            8 -> DownloadViewModel(
                holder.viewModelStore,
                component.repository.get(),
                component.apiService.get(),
                component.downloadService.get(),
                component.host.context.also { AppUtils.requireNonNullProvision(it) }
            )

            9 -> CheatsViewModel(component.settingsRepository.get())
            10 -> LibraryViewModel(
                component.layoutRepository.get(),
                component.gameRepository.get(),
                component.createLayoutConfig(),
                holder.viewModelStore
            )

            // Same steps as index 6, but it builds an InternalLayoutHolder and runs a
            // LayoutEditLoader instead of the detail loader.
            11 -> {
                val layoutRepository = component.layoutRepository.get()
                val viewModel = InternalLayoutHolder(layoutRepository)
                val savedStateHandle = holder.viewModelStore
                val id = savedStateHandle.get<String>("selected_layout_id")
                viewModel.selectedLayoutId = id?.let { UUID.fromString(it) }
                viewModel.viewModelScope.launch(block = LayoutEditLoader(layoutRepository, viewModel))
                viewModel
            }

            12 -> InternalLayoutOwner(
                component.layoutRepository.get(),
                component.settingsRepository.get()
            )

            // These calls run every provider that the EmulatorViewModel case uses, so any fault in
            // building those dependencies shows up here too.
            13 -> {
                // The dependencies are resolved even though the view model does not keep them.
                component.settingsRepository.get()
                component.romsRepository.get()
                component.cheatsRepository.get()
                component.retroAchievementsRepository.get()
                component.romFileProcessorFactory.get()
                component.layoutRepository.get()
                component.gameRepository.get()
                component.saveStatesRepository.get()
                scope.screenshotFrameBufferProvider.get()
                component.createLayoutConfig()
                scope.emulatorManager.get()
                scope.emulatorSession.get()
                ConsoleViewModel()
            }

            // Indexes 14 to 19 each build one view model directly from repositories, with no extra
            // setup.
            14 -> SearchViewModel(component.retroAchievementsRepository.get())
            15 -> RomDetailViewModel(
                component.retroAchievementsRepository.get(),
                component.settingsRepository.get(),
                holder.viewModelStore
            )

            16 -> RomListViewModel(
                component.romIconLoader.get(),
                component.romsRepository.get(),
                component.settingsRepository.get(),
                component.romIconProvider.get(),
                component.permissionPersister.get(),
                holder.viewModelStore
            )

            // Needs the storage access checker as well as the repositories, unlike the list view
            // models above it.
            17 -> SettingsScreenViewModel(
                component.romsRepository.get(),
                component.settingsRepository.get(),
                component.romIconProvider.get(),
                component.backgroundsRepository.get(),
                component.permissionPersister.get(),
                component.storageAccessChecker.get()
            )

            18 -> SaveStateViewModel(
                component.cheatsRepository.get(),
                component.romsIconCache.get(),
                component.backgroundsRepository.get()
            )

            // This is the last valid index; any higher value falls to the else branch.
            19 -> AchievementsViewModel(
                component.achievementsRepository.get(),
                component.cheatsFileProcessor.get()
            )

            else -> throw AssertionError(index)
        }
    }
}
