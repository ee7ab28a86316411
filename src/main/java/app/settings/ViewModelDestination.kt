/*
 * Supplies composable content for four destinations, chosen by index: BIOS, input, cores, and
 * saves for any other value. Each screen gets its view model through viewModel() with a factory
 * built from the shared AppContainer.
 */
package app.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import biospage.BiosScreen
import bios.ui.BiosViewModel
import corespage.CoresScreen
import coresui.CoresViewModel
import app.core.AppContainer
import factory.SavesViewModelFactory
import inputpage.InputScreen
import inputui.InputViewModel
import savespage.SavesScreen
import savesui.SavesViewModel
import app.devices.ViewModelFactory

fun ViewModelDestination(
    container: AppContainer,
    index: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (index) {
        // The first three screens use the generic ViewModelFactory with the application plus one
        // repository or manager, while the saves screen uses its own factory that takes only the
        // save repository.
        0 -> BiosScreen(
            viewModel = viewModel<BiosViewModel>(
                factory = ViewModelFactory(container.application, container.biosRepository),
            ),
        )
        1 -> InputScreen(
            viewModel = viewModel<InputViewModel>(
                factory = ViewModelFactory(container.application, container.inputManager),
            ),
        )
        2 -> CoresScreen(
            viewModel = viewModel<CoresViewModel>(
                factory = ViewModelFactory(container.application, container.coreRepository),
            ),
        )
        else -> SavesScreen(
            viewModel = viewModel<SavesViewModel>(
                factory = SavesViewModelFactory(container.saveRepository),
            ),
        )
    }
}
