// Stand-in for Material's internal mutator mutex (InternalMutatorMutex, internal in the library),
// whose mutate lambda is B0.V0_2 (stubs/README.md): the slot holding the running mutation and the
// lock its block runs under; a mutation is its priority and the job it cancels when displaced. The
// extensions are the coroutine calls V0_2 makes under R8's names.
package B0

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.MutatePriority

class W0_2 {
    @JvmField val a = AtomicReference<U0_2?>(null)
    @JvmField val b: ag.a_2 = MutexLock()

    private class MutexLock : ag.a_2, Mutex by Mutex()
}

class U0_2(@JvmField val a: MutatePriority, @JvmField val b: Job)

/** CoroutineScope.coroutineContext */
fun CoroutineScope.B(): CoroutineContext = coroutineContext

/** CoroutineContext.get(key) */
fun <E : CoroutineContext.Element> CoroutineContext.l(key: CoroutineContext.Key<E>): E? = get(key)

/** Job.cancel(cause) */
fun Job.a(cause: CancellationException?) = cancel(cause)
