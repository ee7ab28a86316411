package app.textaction

import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The floating text toolbar of a view, written from its callers (ActionModeCoroutine, DeferredProvider, and the
 * runnables that show and dismiss it): the view it floats over, where the text lies ([contentProvider]), the reads of
 * the menu's data and position that [session] observes (a change of either updates the action mode: [dataShape],
 * [positionShape]), a [customizer] of the menu, and the action mode with its posted show and dismiss.
 */
class ButtonPlacement(
    val anchorView: View,
    val contentProvider: () -> LayoutCoordinates,
    val customizer: ((ContextMenuPopulator) -> ContextMenuPopulator)? = null,
) {
    val session = SnapshotStateObserver { it() }.apply { start() }

    var actionMode: ActionMode? = null
    var showRunnable: Runnable? = null
    var dismissRunnable: Runnable? = null

    val dataShape: (Any) -> Unit = { actionMode?.invalidate() }
    val positionShape: (Any) -> Unit = { actionMode?.invalidateContentRect() }
}

/** SnapshotStateObserver.observeReads(scope, onValueChangedForScope, block), as the toolbar names it */
fun SnapshotStateObserver.request(scope: Any, onValueChanged: (Any) -> Unit, block: () -> Any?) =
    observeReads(scope, onValueChanged) { block() }
