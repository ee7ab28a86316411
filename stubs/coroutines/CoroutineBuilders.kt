// coroutines.CoroutineBuilders stands for kotlinx.coroutines' builder functions (coroutines 1.9):
// each member hands on to the function that stubs/README.md names for it.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

object CoroutineBuilders {
    /** CoroutineScope.launch(context, start, block), mask bits 1 and 2 leaving context and start at their defaults */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Qf.z_2.x(scope, context, start, block, mask)

    /** The same launch, under the name of its default-arguments form */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** coroutineScope(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        (suspend { Qf.z_2.j(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** CoroutineScope.newCoroutineContext(context) */
    @JvmStatic
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
        scope.newCoroutineContext(context)

    /** Job() */
    @JvmStatic
    fun newJob(): CompletableJob = Job()

    /** CoroutineScope(context) */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
