// Names of package I0 for Material 3's bottom sheet and tooltip states
// (androidx.compose.material3): the step that moves a sheet to its partly expanded place
// (SwitchLambda's kind 14), whether a tooltip shows (which files import as I0.b). stubs/README.md lists each one.
package I0

import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TooltipState.isVisible */
fun TooltipState.b(): Boolean = isVisible

/** The coroutine body `{ sheet.partialExpand() }`; the continuation argument is the one R8's form passes */
class l2_2(private val sheet: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.partialExpand()
}
