/*
 * Pairs an optional download task with an integer state and an optional message.
 */
package com.norsaza.videogame.data

import com.norsaza.videogame.data.source.remote.DownloadTask

class DownloadEvent(

    var downloadTask: DownloadTask?,
    var downloadState: Int,
    var msg: String? = null

    ) {
}
