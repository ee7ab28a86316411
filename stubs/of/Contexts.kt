// Names of package of that stand for Kotlin's coroutine context (stubs/README.md): the empty
// context, the interceptor's key, and get (l) and plus (o), which the files that call them import.
package of

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object h_2 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}

object c_2 {
    @JvmField val a: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** CoroutineContext.get */
fun <E : CoroutineContext.Element> CoroutineContext.l(key: CoroutineContext.Key<E>): E? = get(key)

/** CoroutineContext.plus */
fun CoroutineContext.o(context: CoroutineContext): CoroutineContext = plus(context)
