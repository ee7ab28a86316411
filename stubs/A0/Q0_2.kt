// A0.Q0_2(block, continuation): the coroutine body `{ block() }` that a text field's context-menu
// action launches undispatched (SwitchLambda's kind 0); block is a suspend function without
// arguments, which the tree holds in its compiled form, a Function1 over the continuation. The
// continuation argument is the one R8's form passes. stubs/README.md.
package A0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Q0_2(private val block: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
    }
}
