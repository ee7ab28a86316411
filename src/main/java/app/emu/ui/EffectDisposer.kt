package app.emu.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The disposer of app.functions2.SwitchedFunction's kind 8 effect, over its state and target. The tree shows
 * nothing done on disposal, so it does nothing.
 */
class EffectDisposer(val kind: Int, val state: MutableState<*>, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
    }
}
