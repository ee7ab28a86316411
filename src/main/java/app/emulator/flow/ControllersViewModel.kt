package app.emulator.flow

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaManagerUiState
import repositories.DSiWareManager
import repositories.JsonBackupRepository
import repositories.PreferencesSettingsRepository

/**
 * The DSi title manager's view model (DependencyProvider index 2): [uiState] holds the titles installed in the
 * NAND; [isLoading] is set while a save file is imported or exported (TitleActionReference kinds 0 and 1).
 */
class ControllersViewModel(
    val shaderRepository: DSiWareManager,
    val settingsRepository: PreferencesSettingsRepository,
    val backgroundsRepository: JsonBackupRepository,
) : ViewModel() {
    val isLoading = MutableStateFlow(false)

    /** The actions sent to the manager (app.pelrira.loadContext sends the screen's context). */
    val events = MutableSharedFlow<Any>()

    val uiState = MutableStateFlow<PelriRaManagerUiState>(PelriRaManagerUiState.Loading)

    init {
        viewModelScope.launch { loadTitles() }
    }

    fun deleteTitle(title: PelriRaTitle) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { shaderRepository.deleteTitle(title) }
            loadTitles()
        }
    }

    /** Installs the DSiWare ROM of the document the title manager's bottom menu picked, then reads the titles anew. */
    fun importTitle(uri: Uri) {
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) { shaderRepository.importTitle(uri) }
            loadTitles()
            isLoading.value = false
        }
    }

    suspend fun loadTitles() {
        uiState.value = PelriRaManagerUiState.Ready(withContext(Dispatchers.IO) { shaderRepository.getInstalledTitles() })
    }
}
