// Names of package B0 that stand for Material's drawer and snackbar internals (androidx.compose.material
// 1.7; CallbackDispatcher2's kinds 1 and 2): the drawer's velocity threshold, its requireDensity(), and
// the snackbar host's animation item (private there). stubs/README.md lists each one.
package B0

import androidx.compose.material.DrawerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** DrawerVelocityThreshold */
object x0_2 {
    val a = 400.dp
}

/** DrawerState.requireDensity(): the density the drawer was laid out with (internal there) */
fun DrawerState.a(): Density {
    val field = DrawerState::class.java.getDeclaredField("density")
    field.isAccessible = true
    return requireNotNull(field.get(this) as Density?) { "The density on DrawerState ($this) was not set." }
}

/** SnackbarHost's FadeInFadeOutAnimationItem: the shown snackbar's data (its key) and its transition */
class F0(@JvmField val a: Any?, @JvmField val b: Any?)
