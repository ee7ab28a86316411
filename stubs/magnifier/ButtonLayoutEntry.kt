// Compose foundation's selection magnifier values (internal there), as the tree names them: an
// offset animates as a two-float vector whose unspecified form is both floats NaN, and settles
// within a hundredth of a pixel.
package magnifier

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class ButtonLayoutEntry {
    companion object {
        @JvmField
        val unspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)

        @JvmField
        val converter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
            { if (it.isSpecified) AnimationVector2D(it.x, it.y) else unspecifiedVector },
            { Offset(it.v1, it.v2) },
        )

        /** Offset(0.01f, 0.01f), packed */
        @JvmField
        val visibilityThreshold: Long = Offset(0.01f, 0.01f).packedValue

        @JvmField
        val animationSpec = SpringSpec(visibilityThreshold = Offset(visibilityThreshold))
    }
}
