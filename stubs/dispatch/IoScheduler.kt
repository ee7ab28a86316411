// Name that stands for kotlinx.coroutines' Dispatchers.IO (stubs/README.md).
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
