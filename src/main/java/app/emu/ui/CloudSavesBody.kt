/*
 * Composes the save sync screen as the body of a cloud saves scaffold. Its view model is built
 * from the activity's application and its drive sync service.
 */
package app.emu.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.savesync.SaveSyncViewModel
import com.norsaza.videogame.emu.CloudSavesActivity
import factory.CloudSavesViewModelFactory

/** The cloud saves scaffold's body (kind 3): the save sync screen inside the scaffold's padding. */
class CloudSavesBody(
    val kind: Int,
    val activity: CloudSavesActivity,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val factory = CloudSavesViewModelFactory(activity.application, activity.driveSyncService)
        // viewModel returns the instance already stored for this owner, so the factory built on
        // each recomposition is used only the first time.
        val viewModel: SaveSyncViewModel = viewModel(factory = factory)
        // The scaffold's padding keeps the screen clear of its bars.
        EmulatorHelper.SaveSyncScreen(Modifier.padding(padding), viewModel)
    }
}
