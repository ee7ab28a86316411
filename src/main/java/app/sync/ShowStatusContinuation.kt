/*
 * Between calls to the color state's m with true and then false, creates a status task on the sync
 * repository and shows the waiting-for-other-device string in its status view.
 */
package app.sync

import com.norsaza.videogame.R
import kotlinx.coroutines.CoroutineScope

internal class ShowStatusContinuation(
    private val presenter: Navigator,
) {
    suspend operator fun CoroutineScope.invoke() {
        val cs = presenter.colorState
        // Flagged as busy while the status is being set up
        cs.m(null, true)
        val ssc = presenter.syncRepository
        ssc.statusTask = ssc.createStatus(true)
        val str = ssc.context.getString(R.string.waiting_for_other_device)
        ssc.statusView.show(str)
        cs.m(null, false)
    }
}
