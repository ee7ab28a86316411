// Hg.v_2: the receiver of a suspend step, Hg.p_2.F(receiver, continuation), as CallbackDispatcher2's
// kind 12 runs it with its continuation. The tree names it only there, so what it stands for isn't
// known: the step is the receiver's own (F), run with the continuation (stubs/README.md).
package Hg

import kotlin.coroutines.Continuation

fun interface v_2 {
    fun F(continuation: Continuation<Any?>): Any?
}
