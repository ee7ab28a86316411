// app.coroutines.ExecutorDispatchers.wrap stands for kotlinx.coroutines' Executor.asCoroutineDispatcher
// (stubs/README.md).
package app.coroutines

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object ExecutorDispatchers {
    @JvmStatic
    fun wrap(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
