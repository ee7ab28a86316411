package work

/** A sync job whose WorkManager state is watched: a periodic one or a one-time one. */
class SyncWork(private val periodic: Boolean) {
    fun isPeriodic(): Boolean = periodic
}
