// Vf.b_2.m: kotlinx.coroutines' threadContextElements (internal there): how many elements of a context
// carry thread-local state (stubs/README.md).
package Vf

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun m(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
