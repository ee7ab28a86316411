// eventviews.EventViews: composables of the project's that app.lambda.DispatchingFunction2 calls (kinds 0 and 19),
// written from that caller: a content drawn in a box with the modifier, and a RetroAchievements integration event, the card
// of app.concurrent.AppUtils.RAEventCard (stubs/README.md).
package eventviews

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.ShowContent
import composeinvoke.runComposable
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent

object EventViews {
    @JvmStatic
    fun wrappedContent(modifier: Modifier, content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Box(modifier) { ShowContent(content) }
    }

    /** The event's card, app.concurrent.AppUtils.RAEventCard (a failed one shows its error's message) */
    @JvmStatic
    fun integrationEvent(modifier: Modifier, event: RAIntegrationEvent, composer: Composer, changed: Int) =
        app.concurrent.AppUtils.RAEventCard(modifier, event, composer, changed)
}
