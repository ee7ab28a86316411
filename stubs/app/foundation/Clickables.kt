// Name of foundation's clickable as compiled with its default mask (stubs/README.md): mask bit 1
// leaves it enabled.
package app.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(mask: Int, modifier: Modifier, onClick: () -> Any?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = enabled || mask and 1 != 0) { onClick() }
}
