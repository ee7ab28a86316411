package com.norsaza.videogame.data.source.remote

import java.io.File

/** Download task state: in-progress or completed. */
sealed class DownloadTask {
    /** In-progress state (percent and speed text). */
    data class Progress(
        var id: String? = null,
        var gameId: Long? = null,
        var percent: Int,
        var speed: String = ""
    ) : DownloadTask()

    /** Completed. */
    data class Finished(
        var id: String? = null,
        var gameId: Long? = null,
        var file: File
    ) : DownloadTask()
}
