package app.romlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.norsaza.videogame.data.source.RepositoryImpl
import system.AppContextTools

/**
 * The view model the component graph builds first (DependencyProvider index 0). Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class RomListSource(
    val gameRepository: RepositoryImpl,
    val permissionPersister: AppContextTools,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The file names the list shows, after an empty entry. */
    val entries = MutableStateFlow<List<Any?>>(listOf(null))
}
