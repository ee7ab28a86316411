// I0.L3_2 stands for Material 3's slider lambdas that R8 merged (internal there). Written is the kind that
// app.settings.DeferredInvoker's kind 1 (the slider's semantics) builds, kind 1: the SetProgress action,
// which moves the slider to the value asked, snapped to its steps, and reports whether it moved
// (stubs/README.md).
package I0

import androidx.compose.material3.SliderState
import kotlin.math.abs

class L3_2(private val state: SliderState, private val kind: Int) : (Float) -> Boolean {
    override fun invoke(target: Float): Boolean {
        val range = state.valueRange
        var value = target.coerceIn(range.start, range.endInclusive)
        if (state.steps > 0) {
            val stepSize = (range.endInclusive - range.start) / (state.steps + 1)
            value = (0..state.steps + 1).map { range.start + it * stepSize }.minBy { abs(it - value) }
        }
        if (value == state.value) return false
        state.value = value
        state.onValueChangeFinished?.invoke()
        return true
    }
}
