package app.dispatch

import app.textaction.ButtonPlacement

/**
 * A merged runnable written from its one caller (app.textaction.ActionModeCoroutine): kind 15 ends a text toolbar's
 * action mode, posted to the view's thread.
 */
class DismissRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            15 -> (target as ButtonPlacement).actionMode?.finish()
            else -> throw UnsupportedOperationException("DismissRunnable kind $kind")
        }
    }
}
