// A boxed Compose Dp of the value, for dimension.DpDefaults (Java can't call Dp's constructor).
package dimension

import androidx.compose.ui.unit.Dp

fun boxDp(value: Float): Dp? = Dp(value)
