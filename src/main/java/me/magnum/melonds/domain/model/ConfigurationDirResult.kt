package me.magnum.melonds.domain.model

/** The check of a BIOS directory: its overall status and the status of each file it needs, by name. */
data class ConfigurationDirResult(val status: Status, val fileStatuses: Map<String, FileStatus>) {
    enum class Status {
        UNSET,
        INVALID,
        VALID,
    }

    enum class FileStatus {
        PRESENT,
        INVALID,
        MISSING,
    }
}
