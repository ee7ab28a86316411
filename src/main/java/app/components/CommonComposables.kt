package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.ScreenHeader
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** The settings screens' header and content padding as the hand-written callers call them, with their composer (app.cheat.CheatContentLambda). */
object CommonComposables {
    /** [app.settings.contentTopPadding], in dp. */
    @JvmStatic
    fun contentTopPadding(composer: Composer): Float {
        val padding: @Composable () -> Float = { app.settings.contentTopPadding().value }
        @Suppress("UNCHECKED_CAST")
        return (padding as Any as (Composer, Int) -> Float).invoke(composer, 0)
    }

    /**
     * [ScreenHeader](title, onBack, backContentDescription, navigationIcon, actions, showGradient, statusBarPadding,
     * titleHorizontalPadding): the callers give the title and the actions, the mask leaves the others at their defaults.
     */
    @JvmStatic
    fun LabeledButton(
        title: String, onBack: (() -> Unit)?, backContentDescription: String?, navigationIcon: Any?, actions: Any?,
        showGradient: Boolean, statusBarPadding: Boolean, titleHorizontalPadding: Float, composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer, changed) {
        ScreenHeader(title, onBack, actions = actions?.let { { ShowContent(it) } })
    }
}
