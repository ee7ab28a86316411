package app.emulator.flow

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType

/**
 * The other save-file task that TitleActionReference kind 1 launches with [isLoading][ControllersViewModel.isLoading]
 * set, taking the same title, file type and document: the title menu's export, which writes the title's save file
 * of [type] to the document the user picked.
 */
class ImportTitleFileTask(
    private val viewModel: ControllersViewModel,
    private val title: PelriRaTitle,
    private val type: PelriRaTitleFileType,
    private val uri: Uri,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.shaderRepository.exportTitleFile(title, type, uri) }
        viewModel.isLoading.value = false
    }
}
