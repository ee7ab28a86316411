// Names of package I0 that stand for Material 3's bottom sheet and tooltip states
// (androidx.compose.material3): the sheet's state and value, the step that moves a sheet to its
// partly expanded place (SwitchLambda's kind 14), the tooltip's state and whether it shows (which
// files import as I0.b). stubs/README.md lists each one.
package I0

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias y3 = SheetState

typealias z3_2 = SheetValue

typealias W4_2 = TooltipState

/** TooltipState.isVisible */
fun TooltipState.b(): Boolean = isVisible

/** The coroutine body `{ sheet.partialExpand() }`; the continuation argument is the one R8's form passes */
class l2_2(private val sheet: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.partialExpand()
}
