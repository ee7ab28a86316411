// statesetters.StateLambda: the settings library's dialog toggles: kind 17 opens (the state
// becomes true), any other kind closes it (stubs/README.md).
package statesetters

import androidx.compose.runtime.MutableState

class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = kind == 17
        return Unit
    }
}
