// X3.F_2, X3.E_2, X3.s0_2, I0.R3, B1.P_2, Ch.u0_2 (app.emulator.flow.EmitSwitch's kind 19): a cached page
// source (a, the source's data: its flow and its two receivers; b, the accumulated events, whose f is their
// sharing policy), the step that reads it, the data rebuilt around the new flow (a) with the same receivers
// (b, c) and the cached event (d). Paging's internals, which no served package here holds and the tree
// doesn't name: holders with the members that kind reads (stubs/README.md).
package X3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class s0_2(
    @JvmField val a: Flow<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: B1.P_2,
)

class F_2(@JvmField val a: s0_2, @JvmField val b: Accumulated) {
    class Accumulated(@JvmField val f: Any?)
}

class E_2(@JvmField val a: F_2, @JvmField val completion: Continuation<*>?)
