// coroutines.DispatcherHolder.defaultDispatcher stands for Dispatchers.Default (stubs/README.md).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
