/*
 * For each event read in the Initial pass, the callback gets the negation of
 * PointerPressState.isReleased. The loop exits only through an exception.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.lambda

import androidx.compose.ui.input.pointer.PointerEventPass
import x1.*

class PointerReleaseLambda(
    private val invokeChange: (Boolean) -> Unit,
) : suspend (x1.I_2) -> Unit {
    override suspend fun invoke(scope: x1.I_2) {
        while (true) {
            val event = scope.a(PointerEventPass.Initial)
            invokeChange.invoke(!PointerPressState.isReleased(event))
        }
    }
}
