// Names of package Qf (stubs/README.md): I_2.a Dispatchers.Default (as Yf.f_2, its type); x_2.DEFAULT CoroutineStart.DEFAULT,
// whose invoke starts a block given as a plain function of its receiver and continuation.
package Qf

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

object I_2 {
    @JvmField val a: Yf.f_2 = Yf.f_2
}

enum class x_2 {
    DEFAULT;

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>) {
        (block as suspend Any?.() -> Any?).startCoroutine(receiver, completion)
    }
}
