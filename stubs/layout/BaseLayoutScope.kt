// layout.BaseLayoutScope: see option.OptionsState (stubs/README.md).
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BaseLayoutScope {
    companion object {
        @JvmStatic
        fun horizontalOffset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
    }
}
