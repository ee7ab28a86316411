// shape.DpDefaults (app.cheat.EmulatorPageItem: a cheat page's corners): foundation's RoundedCornerShape of its four
// corners in dp (mask bits 0 to 3 leave a corner at 0), and of a percent (stubs/README.md).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpDefaults {
    @JvmStatic
    fun paddingOfSides(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp,
    )

    @JvmStatic
    fun paddingOf(percent: Int) = RoundedCornerShape(percent)
}
