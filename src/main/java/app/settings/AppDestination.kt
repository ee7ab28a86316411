/*
 * Supplies the composable content for one of two navigation destinations, chosen by index. Index 0
 * gives the settings screen and any other value gives the library screen. Each branch builds a
 * view-model factory from the shared AppContainer and hands it to viewModel(). viewModel() returns
 * an existing instance from the current store owner when there is one, so the factory only matters
 * the first time.
 */
package app.settings

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.platform.LocalContext
import input.shortcut.SettingsInteractor
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.preference.PreferenceManager
import app.core.AppContainer
import librarypage.LibraryScreen
import libraryui.LibraryViewModel
import com.fredporciuncula.flow.preferences.FlowSharedPreferences as PreferenceStore
import app.settings4.SettingsViewModel
import app.settings4.SettingsViewModelFactory
import settingspage.SettingsScreen
import app.devices.ViewModelFactory

fun AppDestination(
    container: AppContainer,
    navController: NavHostController,
    index: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (index) {
        0 -> {
            val application = container.application
            // Wraps the application's default shared preferences in a flow-based store, which is
            // then passed to the settings view model.
            val preferences = PreferenceManager.getDefaultSharedPreferences(application)
            val store = PreferenceStore(preferences)
            // The interactor is built from LocalContext.current cast to Activity, so this branch
            // requires the composition's context to be an Activity; otherwise the cast throws.
            val factory = SettingsViewModelFactory(
                application,
                SettingsInteractor(LocalContext.current as Activity),
                container.saveSyncManager,
                store,
            )
            SettingsScreen(
                viewModel = viewModel<SettingsViewModel>(factory = factory),
                navController = navController,
            )
        }
        else -> {
            // Any index other than 0 falls through to the library screen, including negative and
            // out-of-range values.
            val factory = ViewModelFactory(container.application, container.gameRepository)
            LibraryScreen(
                viewModel = viewModel<LibraryViewModel>(factory = factory),
                navController = navController,
            )
        }
    }
}
