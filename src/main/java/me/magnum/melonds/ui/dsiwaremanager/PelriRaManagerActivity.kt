package me.magnum.melonds.ui.dsiwaremanager

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.emulator.flow.ActivityMemberInjector
import app.emulator.flow.ControllersViewModel
import app.model.TaggedTask
import app.pelrira.ComposableContent
import app.pelrira.PelriRaComposableContent
import app.pelrira.PelriRaComposables
import app.pelrira.TitleActionReference
import app.pelrira.TitleCallback
import app.pelrira.TitleFileAction
import app.pelrira.TitledListLambda
import app.support2.EncoderBase
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaManagerUiState

/**
 * The DSi title manager: the titles installed in the NAND (its view model's state), listed by TitledListLambda; a
 * title's menu imports a save file from a document the user opens, exports one to a document the user creates
 * (through TitleActionReference kinds 0 and 1, bound to the view model), or deletes the title. Its top bar is
 * app.pelrira.ComposableContent kind 1, whose back button is TaggedTask kind 1 (navigates up from it); its bottom
 * menu is PelriRaComposableContent kind 0, whose file entry installs the DSiWare ROM of a document the user opens.
 * ActivityMemberInjector kind 0 reads its injected flag and component.
 */
class PelriRaManagerActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val viewModel by lazy { ViewModelProvider(this)[ControllersViewModel::class.java] }

    /** The title and save file that the document being picked is for. */
    private var pendingFile: Pair<PelriRaTitle, PelriRaTitleFileType>? = null

    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { onDocument(it, true) }

    private val titleLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { it?.let(viewModel::importTitle) }

    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { onDocument(it, false) }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(0, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val retainedFile = lastCustomNonConfigurationInstance as? Pair<PelriRaTitle, PelriRaTitleFileType>
        pendingFile = retainedFile
        val onImport: TitleFileAction = { title, type ->
            pendingFile = title to type
            importLauncher.launch(arrayOf("*/*"))
        }
        val onExport: TitleFileAction = { title, type ->
            pendingFile = title to type
            exportLauncher.launch(type.fileName)
        }
        val onDelete: TitleCallback = { viewModel.deleteTitle(it) }
        @Suppress("UNCHECKED_CAST")
        val launcher = titleLauncher as androidx.activity.result.ActivityResultLauncher<Any?>
        setContent {
            MaterialTheme {
                val state by viewModel.uiState.collectAsState()
                // The bottom menu's ROM list entry sets it; no file of the tree lists the DS ROMs for kind 1 to show.
                val romListShown = remember { mutableStateOf<Any?>(false) }
                Scaffold(
                    topBar = { ComposableContent(TaggedTask(1, this), 1).invoke(currentComposer, 0) },
                    bottomBar = { PelriRaComposableContent(0, state, launcher, romListShown).invoke(currentComposer, 0) },
                ) { padding ->
                    Surface(Modifier.fillMaxSize().padding(padding)) {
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
    }

    private fun onDocument(uri: Uri?, import: Boolean) {
        val (title, type) = pendingFile ?: return
        pendingFile = null
        if (uri != null) {
            val name = if (import) "importTitleFile" else "exportTitleFile"
            val signature = "$name(Lme/magnum/melonds/domain/model/PelriRaTitle;Lme/magnum/melonds/domain/model/dsinand/PelriRaTitleFileType;Landroid/net/Uri;)V"
            TitleActionReference(3, viewModel, ControllersViewModel::class.java, name, signature, 0, if (import) 0 else 1).invoke(title, type, uri)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRetainCustomNonConfigurationInstance(): Any? = pendingFile

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
