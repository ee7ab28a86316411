package app.io2

/** Tells, by name, whether an entry the app tracks was deleted; the check may suspend (SuspendingCall). */
interface DeletableTracker {
    suspend fun checkDeleted(name: String?): Any?
}
