package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.concurrent.AppUtils
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent

/**
 * The restart of app.concurrent.AppUtils' CenteredContainer (kind 0, its content) and RAEventCard (kind 19, its
 * event), in no file: the same call again with the arguments it was made with.
 */
class ComposableRestartBlock(
    private val modifier: Modifier,
    private val argument: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val restarted = N0.p_2.F(changed or 1)
        if (kind == 19) {
            AppUtils.RAEventCard(modifier, argument as RAIntegrationEvent, composer, restarted)
        } else {
            AppUtils.CenteredContainer(modifier, argument as ComposableLambda, composer, restarted)
        }
    }
}
