// Names of package I0 for Material 3's theme (androidx.compose.material3): MaterialTheme in its
// compiled form (F1.a). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package I0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

object F1 {
    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) */
    @JvmStatic
    fun a(colorScheme: ColorScheme, motionScheme: MotionScheme, shapes: Shapes, typography: Typography, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            MaterialTheme(colorScheme, motionScheme, shapes, typography) { ShowContent(content) }
        }
}

/** LocalTypography (app.ui.compose.ComposeLambda2 kind 5) */
object g5_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}

/** Typography's tenth style, bodyLarge, the order in which the tree's short names run (ComposeLambda2 kind 5; the file imports I0.j) */
val Typography.j: androidx.compose.ui.text.TextStyle get() = bodyLarge

/** ripple(bounded, radius, color) with its defaults mask (bits 1, 2, 4 in that order), as ComposeLambda2 kind 5 calls it */
object b3 {
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(
            if (mask and 1 != 0) true else bounded,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(radius),
            if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        )
}

/** Card(modifier, shape, colors, elevation) with no content (ComposeLambda2 kind 6's restart shows none) */
object CardRestarts {
    @JvmStatic
    fun card(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
             elevation: androidx.compose.material3.CardElevation, composer: Composer, changed: Int) =
        runComposable(composer, changed) { androidx.compose.material3.Card(modifier, shape, colors, elevation) {} }
}
