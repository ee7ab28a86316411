// Stand-ins for Firebase Analytics' measurement internals (Firebase can't run here): the event
// that the event-editing engine reads and edits (b_2), the engine itself (O2_2, never loaded),
// its error (zzd), a task that carries its caller's context (b5_2) and the per-thread context
// (M7_2, x7_2, v7_2).
package com.google.android.gms.internal.measurement

import edits.EditResult

class b_2(@JvmField val a: String, @JvmField val timestamp: Long, @JvmField val params: Map<String, Any?>)

class zzd(message: String?) : Exception(message)

class O2_2 {
    @JvmField val c = EditResult()

    @Throws(zzd::class)
    fun a(event: b_2): Boolean {
        c.current = event
        c.original = event
        return false
    }
}

class M7_2

class b5_2(private val task: Runnable) : Runnable {
    override fun run() = task.run()
    override fun toString(): String = task.toString()
}

/** The current context of this thread. */
class x7_2 {
    @JvmField var context: M7_2? = null

    companion object {
        private val state = ThreadLocal.withInitial { x7_2() }

        @JvmStatic
        fun c(): x7_2 = state.get()!!

        /** Installs a context and returns the previous one. */
        @JvmStatic
        fun b(threadState: x7_2, context: M7_2?): M7_2? {
            val previous = threadState.context
            threadState.context = context
            return previous
        }
    }
}

object v7_2 {
    /** Notes a failure of a propagated task before it is rethrown. */
    @JvmStatic
    fun a(error: Throwable) {}
}

open class p7_2 : chain.ResultLink()
