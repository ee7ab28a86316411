/*
 * Fetches a sync result with flag false from the presenter's repository, then applies it.
 */
package app.sync

internal class ResumeLoadContinuation(
    private val presenter: Navigator,
) {
    suspend operator fun invoke() {
        val rem = presenter.syncRepository
        val js = rem.fetchSyncResult(false)
        rem.applySyncResult(js)
    }
}
