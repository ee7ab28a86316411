package app.zenredor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.runComposable
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent

/**
 * The content of app.concurrent.AppUtils.RAEventCard, in no file: the RetroAchievements event, a failed load shown by
 * its error's message.
 */
class RAEventCallbackLambda(private val event: RAIntegrationEvent) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        when (event) {
            is RAIntegrationEvent.Failed -> Text(event.error?.message ?: event.error.toString())
        }
    }
}
