// contexts.CoroutineContexts.plus stands for CoroutineContext.plus (stubs/README.md).
package contexts

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
