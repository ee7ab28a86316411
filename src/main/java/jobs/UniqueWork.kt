package jobs

/** The unique names the library's background works run under, after their worker classes. */
enum class UniqueWork(val uniqueId: String) {
    LIBRARY_INDEX("LibraryIndexWork"),
    CORE_UPDATE("CoreUpdateWork"),
    SAVES_SYNC_ONE_SHOT("SaveSyncWork"),
    SAVES_SYNC_PERIODIC("SaveSyncWorkPeriodic"),
}
