// Names that stand for kotlinx.coroutines.flow classes (stubs/README.md).
package Tf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The flow of combine(first, second, transform). */
class h0_2(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second, transform).collect(collector)
}

/** distinctUntilChangedBy's flow (DistinctFlowImpl, internal there): [b] gives the key that values are compared by. */
class g_2(@JvmField val b: (Any?) -> Any?)
