// Stand-ins (stubs/README.md) for Room's invalidation tracker's observed-tables flow as
// app.camera.DispatchRunnable kind 14 starts it: Z_2 (c the observer count, p whether it started,
// l_2 the database (its coroutine scope), s the context it runs in), h0_2 its background refresh.
package androidx.room

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class Z_2(@JvmField val l_2: ScopeOwner) {
    @JvmField var c = 0

    @JvmField val p = AtomicBoolean(false)

    @JvmField val s: CoroutineContext = EmptyCoroutineContext

    @JvmField var refreshed = 0

    fun interface ScopeOwner {
        fun getCoroutineScope(): CoroutineScope
    }
}

class h0_2(@JvmField val task: Z_2, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.refreshed++
    }
}
