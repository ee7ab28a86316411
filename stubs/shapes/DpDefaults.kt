// shapes.DpDefaults.shape stands for the slider thumb's shape, Material 3's CircleShape (stubs/README.md).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object DpDefaults {
    @JvmField
    val shape: Shape = CircleShape

    /** Surface's default shape, RectangleShape (app.ui2.SettingsLambda) */
    @JvmStatic
    fun defaultShape(): Shape = androidx.compose.ui.graphics.RectangleShape
}
