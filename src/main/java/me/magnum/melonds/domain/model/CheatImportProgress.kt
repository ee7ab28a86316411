package me.magnum.melonds.domain.model

/** How far an import of the cheat database has got: its status, its progress from 0 to 1, and a message. */
data class CheatImportProgress(val status: CheatImportStatus, val progress: Float, val message: String?) {
    enum class CheatImportStatus {
        NOT_IMPORTING,
        STARTING,
        ONGOING,
        FINISHED,
        FAILED,
    }
}
