package app.ui.lambdas

import androidx.compose.runtime.MutableState
import app.netplay2.NetplayHost

/**
 * Two clicks of app.ui.compose.ComposeLambda2, by kind. Kind 1, a saved host's row: the host is forgotten and the
 * list shows the hosts stored now (the game screen's SwitchLambda kind 17). Kind 4, a button beside a choice:
 * [third] is handed the entry of the map [first] for the state [second]'s current value.
 */
class SwitchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1) {
            app.emu.ui.SwitchLambda(17, first, second as NetplayHost, fourth).invoke()
        } else {
            (third as (Any?) -> Any?)((first as Map<*, *>)[(second as MutableState<*>).value])
        }
    }
}
