package coresui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.download.CoreDownloads

/** The cores that the core manager downloaded, by module name. */
class CoresViewModel(context: Context, coreRepository: CoreDownloads) : ViewModel() {
    val cores: List<String> = coreRepository.coreFolder(context, "").listFiles { file -> file.isDirectory }.orEmpty().map { it.name }.sorted()
}
