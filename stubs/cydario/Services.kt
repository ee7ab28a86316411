// Stand-ins for Firebase Analytics' measurement service (Firebase can't run here) as
// AdRequestBuilderBase uses them: the service's interface (q0_2: its five accessors), two of the
// types they return (S_2, f0_2), and a service (g0_2) with its worker (g), checked by l and run by W.
package cydario

import android.content.Context

interface q0_2 {
    fun a(): com.google.gson.internal.bind.m

    fun b(): S_2

    fun c(): f0_2

    fun d(): Context

    fun e(): y7.a_2
}

class S_2

class f0_2

class g0_2 {
    @JvmField val g = Worker()

    class Worker {
        var runs = 0
            private set

        fun W() {
            runs++
        }
    }

    companion object {
        @JvmStatic
        fun l(worker: Worker?) {
            checkNotNull(worker) { "Component not created" }
        }
    }
}
