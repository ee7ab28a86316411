package app.textaction

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.math.roundToInt

/**
 * The floating action mode's callback of a text toolbar (ActionModeCoroutine starts it): the menu is the populator's,
 * the content's rectangle the one its position supplier gives, and ending the mode closes the toolbar's session.
 */
class AppComponent(private val populator: ContextMenuPopulator) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = populator.populateMenu(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = populator.populateMenu(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) = populator.session.close()

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val bounds = populator.positionSupplier.invoke() as androidx.compose.ui.geometry.Rect
        outRect.set(bounds.left.roundToInt(), bounds.top.roundToInt(), bounds.right.roundToInt(), bounds.bottom.roundToInt())
    }
}
