// Names of package Qf (stubs/README.md): I_2.a Dispatchers.Default; x_2.DEFAULT CoroutineStart.DEFAULT,
// whose invoke starts a block given as a plain function of its receiver and continuation.
package Qf

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object I_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

enum class x_2 {
    DEFAULT;

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>) {
        (block as suspend Any?.() -> Any?).startCoroutine(receiver, completion)
    }
}
