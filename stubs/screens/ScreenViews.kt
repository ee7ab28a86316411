// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen over its model: the tree shows nothing of what it draws, so it draws nothing. */
object ScreenViews {
    @JvmStatic
    fun Screen(modifier: Modifier, model: models.ScreenModel, composer: Composer, changed: Int) {}
}
