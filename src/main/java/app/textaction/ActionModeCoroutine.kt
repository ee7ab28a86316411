/*
 * Runs a floating text action mode as a suspending call that lasts until the session's result
 * completes. A ContextMenuPopulator is built from two DeferredProviders, type 0 for data and type
 * 1 for position. The mode is then started on the anchor view's looper. Cleanup runs in finally,
 * so it also happens on cancellation.
 */
package app.textaction

import android.os.Looper
import android.view.ActionMode
import app.dialog.state.ConsoleType2
import app.dispatch.DismissRunnable
import com.applovin.impl.mediation.ads.ActionModeShowRunnable

class ActionModeCoroutine(
    private val host: ButtonPlacement,
    private val config: ConsoleType2
) : suspend () -> Unit {

    override suspend fun invoke() {
        val session = ActionModeSession()
        val menuPopulator = ContextMenuPopulator(
            session = session,
            dataSupplier = DeferredProvider(host, config, 0),
            positionSupplier = DeferredProvider(host, config, 1),
            anchorView = host.anchorView
        )
        // A null customizer, or one that returns null, leaves the plain populator in use.
        val customized = host.customizer?.invoke(menuPopulator) ?: menuPopulator

        with(host.anchorView) {
            // The action mode is started on the view's looper. From any other thread the show is
            // posted, and the runnable is kept in showRunnable so a pending show can be removed.
            if (Looper.myLooper() != handler?.looper) {
                val postedShow = ActionModeShowRunnable(
                    16, host, customized, session
                ).also { host.showRunnable = it }
                post(postedShow)
            } else {
                // If startActionMode returns null, the call returns at once and skips both the
                // await and the finally cleanup.
                host.actionMode = startActionMode(AppComponent(customized), ActionMode.TYPE_FLOATING)
                    ?: return
            }
        }

        try {
            session.result.await()
        } finally {
            host.session.clear()
            if (Looper.myLooper() != host.anchorView.handler?.looper) {
                host.anchorView.post(
                    host.dismissRunnable ?: DismissRunnable(15, host).also {
                        host.dismissRunnable = it
                    }
                )
            } else {
                host.actionMode?.finish()
            }

            // Cancels a posted show that has not run yet, so a late show cannot reopen the mode
            // after dismissal.
            host.showRunnable?.let(host.anchorView::removeCallbacks)
            host.actionMode = null
        }
    }
}
