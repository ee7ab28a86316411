package me.magnum.melonds.ui.dsiwaremanager

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.emulator.flow.ActivityMemberInjector
import app.emulator.flow.ControllersViewModel
import app.emulator.flow.ImportTitleFileTask
import app.emulator.flow.ImportTitleTask
import app.pelrira.PelriRaComposables
import app.pelrira.TitleCallback
import app.pelrira.TitleFileAction
import app.pelrira.TitledListLambda
import app.support2.EncoderBase
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import kotlinx.coroutines.launch
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaManagerUiState

/**
 * The DSi title manager: the titles installed in the NAND (its view model's state), listed by TitledListLambda; a
 * title's menu imports a save file from a document the user opens, exports one to a document the user creates
 * (the tasks that TitleActionReference kinds 0 and 1 launch, as they launch them: that holder waits for a DAO's
 * query, nc.b_2 and F5.m, in its last kind), or deletes the title. ActivityMemberInjector
 * kind 0 reads its injected flag and component; TaggedTask navigates up from it.
 */
class PelriRaManagerActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val viewModel by lazy { ViewModelProvider(this)[ControllersViewModel::class.java] }

    /** The title and save file that the document being picked is for. */
    private var pendingFile: Pair<PelriRaTitle, PelriRaTitleFileType>? = null

    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { onDocument(it, true) }

    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { onDocument(it, false) }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(0, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onImport: TitleFileAction = { title, type ->
            pendingFile = title to type
            importLauncher.launch(arrayOf("*/*"))
        }
        val onExport: TitleFileAction = { title, type ->
            pendingFile = title to type
            exportLauncher.launch(type.fileName)
        }
        val onDelete: TitleCallback = { viewModel.deleteTitle(it) }
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    val state by viewModel.uiState.collectAsState()
                    val titles = (state as? PelriRaManagerUiState.Ready)?.titles
                    when {
                        titles == null -> Unit
                        titles.isEmpty() -> PelriRaComposables.EmptyContent(Modifier.fillMaxSize(), currentComposer, 0)
                        else -> TitledListLambda(Modifier.fillMaxSize(), PaddingValues(), titles, null, onImport, onExport, onDelete, 0, 0)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    private fun onDocument(uri: Uri?, import: Boolean) {
        val (title, type) = pendingFile ?: return
        pendingFile = null
        if (uri != null) {
            viewModel.isLoading.value = true
            viewModel.viewModelScope.launch(block = if (import) ImportTitleTask(viewModel, title, type, uri, null) else ImportTitleFileTask(viewModel, title, type, uri, null))
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
