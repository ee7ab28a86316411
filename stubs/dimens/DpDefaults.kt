// Name of package dimens that stands for Compose's Dp constructor (androidx.compose.ui.unit): stubs/README.md.
package dimens

import androidx.compose.ui.unit.dp

object DpDefaults {
    /** Dp(value), as the float the Java callers keep */
    @JvmStatic
    fun of(value: Int): Float = value.dp.value
}
