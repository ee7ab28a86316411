package app.util.decoder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.input.InputButtons

/**
 * Written from its callers only (README, "Written from their callers only"): the pad previews'
 * pressable button (app.ui.preview's ComposableSlot and LabelRenderer, app.compose's
 * MultiCaseComposableInvoker): the control's face with its label, or none (bit 1 of [defaults]).
 */
object AbstractTypedDecoder {
    @JvmStatic
    fun PressableButton(pressed: State<*>?, label: String?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        InputButtons.renderIcon(
            null, pressed as State<Any?>?, if (defaults and 2 != 0) null else label, null, 0f, 0f,
            composer, (changed and 0xe) shl 3, 57
        )
    }
}
