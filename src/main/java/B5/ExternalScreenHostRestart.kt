package B5

import N0.p_2
import androidx.compose.runtime.Composer
import app.compat.AppUtils
import me.magnum.melonds.domain.model.DsExternalScreen

/**
 * The restart block of a composable: kind 1 recomposes the external screen host with the arguments
 * it was first called with.
 */
class ExternalScreenHostRestart(
    @JvmField val currentScreen: DsExternalScreen,
    @JvmField val onScreenSelected: ((Any?) -> Any?)?,
    @JvmField val toggled: Boolean,
    @JvmField val onToggle: ((Any?) -> Any?)?,
    @JvmField val content: (() -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.ExternalScreenHost(currentScreen, onScreenSelected, toggled, onToggle, content, composer, p_2.F(changed or 1))
    }
}
