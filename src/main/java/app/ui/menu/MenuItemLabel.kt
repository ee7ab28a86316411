/*
 * Composes a dropdown item's text from one of two string resources: orientation 0 picks the
 * primary string and any other value the secondary one.
 */
package app.ui.menu

import A7.b_2
import B0.o3_2
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

/**
 * Label content of a dropdown menu item.
 */
class MenuItemLabel(
    private val orientation: Int
) : (RowScope, Composer, Int) -> Unit {
    companion object {
        val primary = MenuItemLabel(0)
        val secondary = MenuItemLabel(1)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Under these changed bits, with A() true, nothing is emitted and only S() is called.
        if ((changed and 0x51) == 16 && (composer as Composer).A()) {
            (composer as Composer).S()
        } else {
            o3_2.b(
                b_2.Q(composer, if (orientation == 0) 2132017980 else 2132017834),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
    }
}
