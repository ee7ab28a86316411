// Qf.z_2 stands for kotlinx.coroutines' BuildersKt and CoroutineScopeKt (coroutines 1.9): each
// member hands on to the function that stubs/README.md names for it. j suspends, so Kotlin lines call
// it without a continuation and Java lines with one.
package Qf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object z_2 {
    /** CoroutineScope.launch(context, start, block), mask bits 1 and 2 leaving context and start at their defaults */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block as suspend CoroutineScope.() -> Unit)

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun j(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The context a new coroutine gets: the original one plus the appended one (no copyable elements here) */
    @JvmStatic
    fun m(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        original.plus(appended)

    /** CoroutineScope.isActive */
    @JvmStatic
    fun u(scope: CoroutineScope): Boolean = scope.isActive
}
