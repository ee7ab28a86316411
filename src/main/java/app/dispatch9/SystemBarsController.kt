/*
 * Installs an insets listener on a view, chosen from a list of inset types. An empty list gives a
 * DefaultInsetsListener. Otherwise each listed type adds its bits to a mask, which is handed to a
 * MaskedInsetsListener. Both paths pass the listener and the view to N_2.c.
 */
package app.dispatch9

import android.view.View
import insets.MaskedInsetsListener
import app.database.dao.ApiRegistrar

class SystemBarsController(pigeonRegistrar: ApiRegistrar, variant: Int) {
    val registrar: ApiRegistrar = pigeonRegistrar

    companion object {
        @JvmStatic
        fun applyWindowInsetTypes(view: View, enableInsets: List<IconLambda>) {
            if (enableInsets.isEmpty()) {
                val listener = DefaultInsetsListener()
                androidx.core.view.N_2.c(view, listener)
                return
            }
            // Builds the mask of inset types to apply.
            var typeMask = 0
            // Bits are ORed, so repeated types change nothing, and types without a case add
            // nothing. For STATUS_BARS and IME the mask is 1 or 8, which is 9.
            for (type in enableInsets) {
                when (type) {
                    // This value already holds bits 1, 2 and 4, the ones used by STATUS_BARS,
                    // NAVIGATION_BARS and CAPTION_BAR, so listing those as well adds nothing.
                    IconLambda.SYSTEM_BARS -> typeMask = typeMask or 0x207
                    IconLambda.DISPLAY_CUTOUT -> typeMask = typeMask or 0x80
                    IconLambda.CAPTION_BAR -> typeMask = typeMask or 4
                    IconLambda.IME -> typeMask = typeMask or 8
                    IconLambda.MANDATORY_SYSTEM_GESTURES -> typeMask = typeMask or 0x20
                    IconLambda.NAVIGATION_BARS -> typeMask = typeMask or 2
                    IconLambda.STATUS_BARS -> typeMask = typeMask or 1
                    IconLambda.SYSTEM_GESTURES -> typeMask = typeMask or 0x10
                    IconLambda.TAPPABLE_ELEMENT -> typeMask = typeMask or 0x40
                    else -> {}
                }
            }
            val listener = MaskedInsetsListener(typeMask)
            androidx.core.view.N_2.c(view, listener)
        }
    }
}
