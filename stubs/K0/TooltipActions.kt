// The coroutine bodies that show and dismiss a Material 3 tooltip (TooltipState) under the
// tree's names: `{ state.show() }` (SwitchLambda's kind 17) and `{ state.dismiss() }`; the
// continuation argument is the one R8's form passes. stubs/README.md.
package K0

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(private val state: TooltipState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.show()
}

class v_2(private val state: TooltipState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.dismiss()
}
