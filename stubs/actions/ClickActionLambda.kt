// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package actions

import androidx.compose.runtime.MutableState

/** Kind 15: the core list's row of a system, tapped to pick that system (the state handed holds the system picked). */
class ClickActionLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = target
    }
}
