// flows.FlowFactory stands for kotlinx.coroutines' MutableStateFlow(value) and asStateFlow()
// (stubs/README.md).
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> mutable(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

/** flows.CheckedCollector: kotlinx.coroutines' SafeCollector (internal there) as its context check reads it: the collector's context */
interface CheckedCollector {
    val collectContext: kotlin.coroutines.CoroutineContext
}
