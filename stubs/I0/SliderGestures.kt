// I0.T3_2(state, continuation) and I0.L3_2(state, kind) stand for Material 3's slider lambdas over its
// SliderState (internal members there): T3_2 the tap gesture's onPress (the state takes the press
// position), L3_2 kind 1 the semantics' setProgress action (the value coerced into the range; false when
// it doesn't change, else the value is set and onValueChangeFinished runs) and kind 2 the tap's onTap
// (the gesture ends: the state's end action). Their callers are app.lambda.PointerInputDispatcher's
// kind 5 and app.settings.DeferredInvoker's kind 1; L3_2 takes the function type each of them expects
// (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package I0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class T3_2(private val state: SliderState, continuation: Continuation<Unit>?) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) = state.onPress(position)
}

class L3_2<P, R>(private val state: SliderState, private val kind: Int) : (P) -> R {
    override fun invoke(argument: P): R = when (kind) {
        1 -> {
            val target = (argument as Float).coerceIn(state.valueRange.start, state.valueRange.endInclusive)
            if (target == state.value) {
                false
            } else {
                state.value = target
                state.onValueChangeFinished?.invoke()
                true
            }
        }
        else -> state.gestureEndAction.invoke()
    } as R
}
