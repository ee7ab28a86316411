package app.emulator.flow

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType

/**
 * The import that TitleActionReference kind 0 launches with [isLoading][ControllersViewModel.isLoading] set: the
 * title's save file of [type] takes the bytes of the document the user picked, then the titles are read anew.
 */
class ImportTitleTask(
    private val viewModel: ControllersViewModel,
    private val title: PelriRaTitle,
    private val type: PelriRaTitleFileType,
    private val uri: Uri,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.shaderRepository.importTitleFile(title, type, uri) }
        viewModel.loadTitles()
        viewModel.isLoading.value = false
    }
}
