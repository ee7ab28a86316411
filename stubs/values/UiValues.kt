// values.UiValues: the form header's cached material icon, whose vector the tree doesn't hold (missing
// art: a.a_2's placeholder square), and a size in sp as a packed TextUnit (stubs/README.md).
package values

import androidx.compose.ui.graphics.vector.ImageVector

object UiValues {
    @JvmStatic
    fun icon(): ImageVector = a.a_2.I()

    @JvmStatic
    fun getSp(value: Int): Long = Ja.a_2.r(value)
}
