package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerData

/**
 * One function object whose behaviour is chosen by kind: kinds 10 to 13 store their argument in
 * state (a field's change callback); kind 29 turns a pointer change into the pad's PointerData.
 */
class StatefulLambda(val state: MutableState<*>, val kind: Int) : lambda.SuspendFunction1 {
    override fun invoke(argument: Any?): Any? = when (kind) {
        29 -> (argument as PointerInputChange).let { PointerData(it.id.value, it.position.packedValue) }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = argument
            Unit
        }
    }
}
