// Uf.b_2.b: the marker kotlinx.coroutines' channel flows send in place of null (NULL, internal there)
// (stubs/README.md).
// b(context, value, countOrElement, block) is its withContextUndispatched: the block run with the value in
// the collector's context.
package Uf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object b_2 {
    @JvmField
    val b: Any = Any()

    suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: H_2): Any? =
        withContext(context) { block.invoke(value) }
}

/** kotlinx.coroutines' emit of an undispatched context collector: the value handed to the downstream collector. */
class H_2(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = collector.emit(value)
}
