// Written from its callers only (README, "Written from their callers only"): the font specs of
// `font` hand their count on to it as a lambda's arity; the pad previews (app.ui.preview.DiffLayoutSlots,
// app.ui.support.AppSupport) draw their key buttons through it.
package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.input.InputButtons
import layout.ControllerLayoutScope
import touchinput.PointerStateStore

abstract class StreamUtils(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity) {
    companion object {
        /**
         * One key of the pad at its place on the ring ([modifier]): a face with its [label] or [icon]
         * (bits 4 and 5 of [defaults] leave them unset), pressed while the pad's input state holds
         * [keyCode].
         */
        @JvmStatic
        fun drawKeyButton(
            state: PointerStateStore, scope: ControllerLayoutScope, modifier: Modifier?, keyCode: Int, label: String?,
            icon: Int?, composer: Composer, changed: Int, defaults: Int
        ) {
            val button: @Composable () -> Unit = {
                val pressed: State<Any?> = remember(state, keyCode) { derivedStateOf { keyCode in state.inputState.value.pressedKeys } }
                InputButtons.renderIcon(
                    modifier ?: Modifier, pressed, if (defaults and 16 != 0) null else label,
                    if (defaults and 32 != 0) null else icon, 0f, 0f, currentComposer, 0, 48
                )
            }
            @Suppress("UNCHECKED_CAST")
            (button as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }
}
