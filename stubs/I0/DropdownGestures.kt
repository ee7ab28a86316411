// I0.W0_2(onExpandedChange, continuation) stands for Material 3's gesture of an ExposedDropdownMenuBox's
// anchor (private there), as app.lambda.PointerInputDispatcher's kind 4 runs it for each gesture: a press
// that lifts (seen before the text field takes it) calls onExpandedChange (stubs/README.md).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package I0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

class W0_2(private val onExpandedChange: () -> Unit, continuation: Continuation<Unit>?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(pass = PointerEventPass.Initial)
        if (scope.waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) onExpandedChange()
    }
}
