// Names of package I0 for Material 3's theme (androidx.compose.material3): its motion scheme (u2_2),
// shapes (o3_2), typography (e5_2) and MaterialTheme in its compiled form (F1.a). stubs/README.md lists each one.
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

typealias u2_2 = MotionScheme
typealias o3_2 = Shapes
typealias e5_2 = Typography

object F1 {
    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) */
    @JvmStatic
    fun a(colorScheme: ColorScheme, motionScheme: MotionScheme, shapes: Shapes, typography: Typography, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            MaterialTheme(colorScheme, motionScheme, shapes, typography) { ShowContent(content) }
        }
}
