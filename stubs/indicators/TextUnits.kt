// indicators.TextUnits.Indicator is a composable of the project's that R8 moved into a holder of its own,
// written from its one caller (app.compose.FlagComposableInvoker, its restart): an on/off indicator, a small
// dot filled in the accent colour while on and grey while off (stubs/README.md).
package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object TextUnits {
    @JvmStatic
    fun Indicator(on: Boolean, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed and 1) {
        Box(Modifier.padding(4.dp).size(12.dp).background(if (on) Color(0xFF3F51B5) else Color(0xFF9E9E9E), CircleShape))
    }
}
