package app.settings2

/** The progress of an install: downloading (with its percent), installing, then done. */
interface DownloadState

object InstallingState : DownloadState

enum class ConsoleType2Stage : DownloadState {
    Done,
}
