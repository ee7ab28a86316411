package app.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.norsaza.videogame.data.source.RepositoryImpl
import layout.ButtonRowHelper
import repositories.JsonFileRepository

/**
 * The layouts view model of DependencyProvider's index 10. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class LibraryViewModel(
    val layoutRepository: JsonFileRepository,
    val gameRepository: RepositoryImpl,
    val layoutConfig: ButtonRowHelper,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
