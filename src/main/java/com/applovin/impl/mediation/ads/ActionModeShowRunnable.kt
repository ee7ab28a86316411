package com.applovin.impl.mediation.ads

import android.view.ActionMode
import app.textaction.ActionModeSession
import app.textaction.AppComponent
import app.textaction.ButtonPlacement
import app.textaction.ContextMenuPopulator

/**
 * A runnable of the app's that R8 merged under an ad library's name, written from its one caller
 * (app.textaction.ActionModeCoroutine): kind 16 starts a text toolbar's floating action mode on the view's thread
 * (a mode that does not start closes the session).
 */
class ActionModeShowRunnable(private val kind: Int, private val host: Any?, private val populator: Any?, private val session: Any?) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                host as ButtonPlacement
                host.actionMode = host.anchorView.startActionMode(AppComponent(populator as ContextMenuPopulator), ActionMode.TYPE_FLOATING)
                if (host.actionMode == null) (session as ActionModeSession).close()
            }
            else -> throw UnsupportedOperationException("ActionModeShowRunnable kind $kind")
        }
    }
}
