// h3.M_2, h3.X_2: a loader holder whose current state (h.a()) is checked against the done state X_2 before
// e(holder, true) marks it to load again (FlowCollectorRef's kind 19); library holders the tree doesn't name
// (stubs/README.md).
package h3

import kotlinx.coroutines.flow.MutableStateFlow

class X_2 : s0_2<Nothing>()

class StateSource(@JvmField val state: MutableStateFlow<Any?>) {
    fun a(): Any? = state.value
}

class M_2(@JvmField val h: StateSource) {
    @JvmField
    var reload = false

    companion object {
        @JvmStatic
        fun e(holder: M_2, reload: Boolean) {
            holder.reload = reload
        }
    }
}
