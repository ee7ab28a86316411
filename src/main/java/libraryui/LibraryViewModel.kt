package libraryui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.source.RepositoryImpl
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The library's games: the backend's first page by name, as the repository stores them; empty while none came. */
class LibraryViewModel(val gameRepository: RepositoryImpl) : ViewModel() {
    val games: StateFlow<List<Game>> = flow {
        emit(runCatching { gameRepository.gameList(0, 0L, "name", "", "asc").content }.getOrDefault(emptyList()))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
