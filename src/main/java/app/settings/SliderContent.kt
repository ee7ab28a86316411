/*
 * Draws a slider track as a full-width, 4-unit-high canvas whose draw lambda is a
 * ProgressBarDrawLambda built from the slider state and two colors. The incoming flags are first
 * completed with the state's change status and then decide whether the body runs at all. The
 * lambda is kept in the composer's remembered slot and rebuilt only when the state or either color
 * changed, or the slot is empty.
 */
package app.settings

import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import foundation.BackgroundModifiers
import layout.SizeModifiers
import modifier.ModifierBase
import settings.RememberSlots
import N0.*

class SliderContent(
    private val activeColor: Long,
    private val inactiveColor: Long,
) : Function3<SliderState, Composer, Int, Unit> {

    override fun invoke(sliderState: SliderState, composer: Composer, flags: Int) {
        var updatedFlags = flags
        // Record whether the slider state changed since the last composition
        if ((updatedFlags and 6) == 0) {
            // Bit 8 picks changedInstance over changed; the result adds 4 (changed) or 2
            // (unchanged) to the flags.
            val stateChanged = if ((updatedFlags and 8) == 0) {
                (composer as Composer).changed(sliderState)
            } else {
                (composer as Composer).changedInstance(sliderState)
            }
            updatedFlags = updatedFlags or (if (stateChanged) 4 else 2)
        }
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(updatedFlags and 1, (updatedFlags and 0x13) != 18)) {
            val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), 4)
            // True when the flags already say changed (bits 0xe equal 4) or, with bit 8 set,
            // changedInstance reports a change.
            val sliderChanged = !((updatedFlags and 0xe) != 4 && ((updatedFlags and 8) == 0 || !composerImpl.changedInstance(sliderState)))
            // or does not short-circuit, so both changedLong calls run on every pass.
            val activeChanged = composerImpl.changedLong(this.activeColor) or sliderChanged
            val anyChanged = activeChanged or composerImpl.changedLong(this.inactiveColor)
            var onDraw: Any? = composerImpl.rememberedValue()
            if (anyChanged || onDraw === RememberSlots.EMPTY) {
                onDraw = ProgressBarDrawLambda(sliderState, this.activeColor, this.inactiveColor)
                composerImpl.updateRememberedValue(onDraw)
            }
            @Suppress("UNCHECKED_CAST")
            BackgroundModifiers.canvas(6, composer, modifier, onDraw as (Any?) -> Unit)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
