/*
 * Runs a suspending block under a priority-aware lock. Each run builds a U0_2 record from priority
 * f and the scope's Job and publishes it in the atomic slot g.a. It throws CancellationException
 * if the slot holds a record of higher priority, then calls g.b.a, runs block h and finally clears
 * its record and calls g.b.b. invokeSuspend is a resumable state machine keyed by d, and the
 * fields a, b, c and e carry the lock, the block or mutex, and the record across suspensions.
 */
@file:Suppress("UNCHECKED_CAST")

package B0

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class V0_2(
    @JvmField val f: MutatePriority,
    @JvmField val g: W0_2,
    block: Function1<*, *>,
    continuation: Continuation<Any?>?
) : qf.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var a: ag.a_2? = null
    @JvmField
    var b: Any? = null
    @JvmField
    var c: W0_2? = null
    @JvmField
    var d: Int = 0
    @JvmField
    var e: Any? = null
    @JvmField
    val h: qf.i_2 = block as qf.i_2

    /**
     * Copies priority, mutex and block into a fresh instance and parks the scope in e, where state
     * 0 reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = h
        val coroutine = V0_2(f, g, block as Function1<*, *>, completion as Continuation<Any?>)
        coroutine.e = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as V0_2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrNull()
        val suspended = pf.h_2.getCOROUTINE_SUSPENDED()
        val mutex: W0_2
        val lock: ag.a_2
        val mutation: U0_2
        val block: Any?
        when (d) {
            0 -> {
                kotlin.a_2.b(result)
                // The !! throws if the lookup through B().l(Qf.s_2.b) yields null.
                val job = (e as CoroutineScope).B().l(Qf.s_2.b)!! as Job
                mutation = U0_2(f, job)
                mutex = g
                val current = mutex.a
                // Take over the slot unless a mutation of higher priority holds it; the displaced one is cancelled.
                var swapped = false
                while (!swapped) {
                    val active = current.get() as U0_2?
                    if (active != null && mutation.a.compareTo(active.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retries the compareAndSet while the slot still holds the same record. Once
                    // another thread changes the slot, the outer loop re-reads it and re-checks
                    // priority.
                    do {
                        if (current.compareAndSet(active, mutation)) {
                            if (active != null) {
                                active.b.a(null)
                            }
                            swapped = true
                            break
                        }
                    } while (current.get() === active)
                }
                // Saves the locals before the lock call, so a resume in state 1 can rebuild them
                // from the fields.
                this.e = mutation
                val mutexLock = mutex.b
                lock = mutexLock
                a = lock
                val lambda = h
                this.b = lambda
                c = mutex
                d = 1
                if (mutexLock.a(this) === suspended) {
                    return suspended
                }
                block = lambda
            }
            1 -> {
                mutex = c!!
                block = this.b as Function1<*, *>
                lock = a!!
                mutation = e as U0_2
                outcome.getOrThrow()
                kotlin.a_2.b(result)
            }
            2 -> {
                // In state 2, b holds the mutex rather than the block, matching what was saved
                // before the block ran.
                mutex = this.b as W0_2
                lock = a!!
                mutation = e as U0_2
                try {
                    outcome.getOrThrow()
                    kotlin.a_2.b(result)
                } catch (t: Throwable) {
                    release(mutex, mutation, lock)
                    throw t
                }
                release(mutex, mutation, lock)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // d becomes 2 before the block runs. If the block suspends, the resumed call releases in
        // state 2, and a synchronous throw releases here.
        val value = try {
            e = mutation
            a = lock
            this.b = mutex
            c = null
            d = 2
            (block as Function1<Any?, Any?>).invoke(this)
        } catch (t: Throwable) {
            release(mutex, mutation, lock)
            throw t
        }
        if (value === suspended) {
            return suspended
        }
        release(mutex, mutation, lock)
        return value
    }

    // Clears the slot if it still holds this mutation, then unlocks.
    private fun release(mutex: W0_2, mutation: U0_2, lock: ag.a_2) {
        try {
            val current = mutex.a
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } finally {
            lock.b(null)
        }
    }
}
