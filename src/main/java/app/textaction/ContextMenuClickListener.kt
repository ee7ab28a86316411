package app.textaction

import android.view.MenuItem
import app.functions2.SwitchedSupplier

/**
 * A text toolbar item's click (ContextMenuPopulator): kind 0 runs a menu item in the populator's session, kind 1
 * sends a text classification's intent from the context given (both through DeferredAction).
 */
class ContextMenuClickListener(private val kind: Int, private val target: Any?, private val argument: Any?) :
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        DeferredAction(kind, target, if (kind == 0) (argument as ContextMenuPopulator).session else argument).invoke()
        return true
    }
}

/** A classification action's click in the toolbar's overflow: its intent is sent (SwitchedSupplier's kind 20). */
class RemoteActionClickListener(private val action: android.app.RemoteAction) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        SwitchedSupplier(20, action).invoke()
        return true
    }
}
