// p0.a_2.b(modifier, composer, changed, mask): a composable of a modifier alone, its modifier at its default when
// the mask's first bit is set (app.pelrira.ModifierContentLambda's last kind, its one caller, shows no more):
// Box(modifier) (stubs/README.md).
package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int, mask: Int) =
        g0.s_2.a(if (mask and 1 != 0) Modifier else modifier, composer, changed)
}
