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
import app.emulator.flow.ActivityMemberInjector
import app.emulator.flow.ControllersViewModel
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
 * (through TitleActionReference kinds 0 and 1, bound to the view model), or deletes the title. ActivityMemberInjector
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
            val name = if (import) "importTitleFile" else "exportTitleFile"
            val signature = "$name(Lme/magnum/melonds/domain/model/PelriRaTitle;Lme/magnum/melonds/domain/model/dsinand/PelriRaTitleFileType;Landroid/net/Uri;)V"
            TitleActionReference(3, viewModel, ControllersViewModel::class.java, name, signature, 0, if (import) 0 else 1).invoke(title, type, uri)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
