package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collections.ClickHandler
import app.viewmodel3.RenderFrameAction
import composables.ContentLambda
import touchinput.PointerStateStore

/**
 * Written from its caller only (README, "Written from their callers only"): the composable that
 * app.viewmodel3.RenderFrameAction restarts. A row of the leading icon, the title and the trailing
 * icon, [spacing] dp apart, that runs [onClick] when tapped while [enabled].
 */
object ControlsContent {
    @JvmStatic
    fun drawControls(
        state: PointerStateStore, modifier: Modifier, spacing: Float, onClick: ClickHandler, enabled: Boolean,
        leadingIcon: ContentLambda, title: ContentLambda, trailingIcon: ContentLambda, composer: Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1402541327)
        val row: @Composable () -> Unit = {
            Row(
                modifier.clickable(enabled = enabled) { onClick() },
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Slot(leadingIcon)
                Slot(title)
                Slot(trailingIcon)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as Any as (Composer, Int) -> Unit).invoke(restart, changed and 1)
        val action = RenderFrameAction(state, modifier, spacing, onClick, enabled, leadingIcon, title, trailingIcon, changed)
        restart.endRestartGroup()?.updateScope { c, _ -> action.invoke(c, 0) }
    }

    @Composable
    private fun Slot(content: ContentLambda) {
        content.invoke(currentComposer, 0)
    }
}
