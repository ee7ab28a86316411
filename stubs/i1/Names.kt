// Names of package i1 that stand for Compose UI's focus types (androidx.compose.ui.focus), and the
// shortened members the tree calls. Files that call the members import i1.*. stubs/README.md lists
// each one.
package i1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged

/** Modifier.onFocusChanged(onFocusChanged) (app.pelrira.ComposeLambda's last kind) */
object d_2 {
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Any?): androidx.compose.ui.Modifier =
        modifier.onFocusChanged { callback(it) }
}

/** FocusRequester.requestFocus() */
fun FocusRequester.a() = requestFocus()

/**
 * FocusManager.moveFocus(direction), the direction by FocusDirection's value: 1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
fun FocusManager.g(direction: Int, force: Boolean): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
