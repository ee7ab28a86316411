/*
 * Composes a 22-unit spacer with a shadow and a background in DpDefaults.shape, filled with the
 * given color, as slot content that does not read its SliderState argument.
 */
package app.settings

import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import foundation.BackgroundModifiers
import graphics.ClipModifiers
import layout.SizeModifiers
import layouts.ColumnHelper
import modifier.ModifierBase
import shapes.DpDefaults
class PaddedContent(
    private val color: Long,
    private val elevated: Boolean,
) : Function3<SliderState, Composer, Int, Unit> {

    override fun invoke(sliderState: SliderState, composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        // Skip the body when the composer reports nothing to redraw
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val modifier = SizeModifiers.size(ModifierBase.INSTANCE, 22)
            // Elevated instances get a shadow elevation of 3, others 0.
            val elevation = if (this.elevated) 3f else 0f
            val shape = DpDefaults.shape
            // Shadow wraps the sized modifier first and the background is added over it, both
            // using the same shape.
            ColumnHelper.spacer(
                BackgroundModifiers.background(
                    ClipModifiers.shadow(
                        modifier,
                        elevation,
                        shape,
                        0L,
                        0L,
                        28
                    ),
                    this.color,
                    shape
                ),
                composer,
                0
            )
        } else {
            // skipToGroupEnd is the skip path, taken in place of emitting the spacer.
            composerImpl.skipToGroupEnd()
        }
    }
}
