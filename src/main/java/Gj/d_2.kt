package Gj

import N0.p_2
import androidx.compose.runtime.Composer
import app.compat.AppUtils

/**
 * The restart block of a composable: kind 1 recomposes the back handler with the arguments it was
 * first called with.
 */
class d_2(
    @JvmField val enabled: Boolean,
    @JvmField val onBack: Function2<Any?, Any?, Any?>?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.BackHandler(onBack, enabled, composer, p_2.F(changed or 1))
    }
}
