package me.magnum.melonds.ui.emulator

import android.app.Presentation
import android.content.Context
import android.view.Display
import me.magnum.melonds.domain.model.DsExternalScreen
import me.magnum.melonds.ui.emulator.model.ExternalDisplayConfiguration

/**
 * The DS screens' presentation on a second display: it shows the screen its configuration names,
 * the other one while the running layout has the screens swapped.
 */
class ExternalPresentation(context: Context, display: Display) : Presentation(context, display) {
    var screen = DsExternalScreen.TOP
        private set

    fun applyConfiguration(configuration: ExternalDisplayConfiguration, isScreenSwapped: Boolean) {
        screen = when {
            !isScreenSwapped -> configuration.displayMode
            configuration.displayMode == DsExternalScreen.TOP -> DsExternalScreen.BOTTOM
            configuration.displayMode == DsExternalScreen.BOTTOM -> DsExternalScreen.TOP
            else -> configuration.displayMode
        }
    }
}
