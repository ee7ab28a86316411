package app.download

import android.content.Context
import app.settings2.ConsoleType2Stage
import app.settings2.DownloadingState
import app.settings2.PluginDownloader
import com.hwangjr.rxbus.RxBus
import com.norsaza.videogame.data.ModuleInstallEvent
import com.norsaza.videogame.data.source.remote.HOST
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** A core's download: running, and how far (0 to 100, 0 while unknown). */
data class CoreDownloadProgress(val isDownloading: Boolean, val percent: Int)

/**
 * The core downloads of the core manager, by system (its GameCoreType): the systems waiting for
 * their turn and the one being downloaded. A core comes from the backend as
 * videogame/file/cores/MODULE.zip, unpacked into the app's cores folder under its module name;
 * then a ModuleInstallEvent tells the screens.
 */
object CoreDownloads {
    private val _progress = MutableStateFlow<Map<Any, CoreDownloadProgress>>(emptyMap())
    private val _queuedTypes = MutableStateFlow<Set<Any>>(emptySet())

    val progress: StateFlow<Map<Any, CoreDownloadProgress>> = _progress.asStateFlow()
    val queuedTypes: StateFlow<Set<Any>> = _queuedTypes.asStateFlow()

    fun coreFolder(context: Context, moduleName: String): File = File(File(context.filesDir, "cores"), moduleName)

    /** Queues the download of type's core module in scope; downloads run one at a time. */
    fun install(context: Context, scope: CoroutineScope, type: Any, moduleName: String): Job {
        _queuedTypes.update { it + type }
        return scope.launch(Dispatchers.IO) {
            PluginDownloader.mutex.withLock {
                _queuedTypes.update { it - type }
                _progress.update { it + (type to CoreDownloadProgress(true, 0)) }
                try {
                    PluginDownloader.downloadArchive(
                        context,
                        HOST + "videogame/file/cores/" + moduleName + ".zip",
                        coreFolder(context, moduleName),
                    ) { state ->
                        val progress = when (state) {
                            is DownloadingState -> CoreDownloadProgress(true, state.percent)
                            ConsoleType2Stage.Done -> CoreDownloadProgress(false, 100)
                            else -> null
                        }
                        if (progress != null) _progress.update { it + (type to progress) }
                    }
                    RxBus.get().post(ModuleInstallEvent(moduleName))
                } catch (e: Exception) {
                    // A failed download leaves the core not installed; its card offers the install again.
                } finally {
                    _progress.update { it - type }
                }
            }
        }.apply { invokeOnCompletion { _queuedTypes.update { it - type } } }
    }
}
