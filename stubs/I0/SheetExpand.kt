// Names of package I0 for a Material 3 sheet's expand action (androidx.compose.material3), as the
// sheet's drag handle runs it (the game screen's SwitchLambda kind 6): the sheet's anchored-drag
// state (internal there), of which the tree reads only `b`, the callback that confirms a move, and
// the coroutine body `{ sheet.expand() }`. Files import I0.e. stubs/README.md.
package I0

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SheetState's anchored-drag state, standing for the internal one: `b` is its confirmValueChange */
class SheetDragState(val b: (SheetValue) -> Boolean)

/** SheetState.anchoredDraggableState */
val SheetState.e: SheetDragState get() = SheetDragState(SheetStates.confirmValueChange(this))

/** The coroutine body `{ sheet.expand() }`; the continuation argument is the one R8's form passes */
class k2_2(private val sheet: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.expand()
}
