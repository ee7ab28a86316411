package app.ui.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.input.InputButtons

/**
 * Written from its caller only (README, "Written from their callers only"): the face that
 * DiffLayoutSlots hands the pad's switch (AppUtils.renderSwitch), a button marked with a swap sign.
 */
object ActivityContentLambda {
    @JvmField
    val switchContent: Function3<State<Any?>, Composer, Int, Unit> = { on, composer, changed ->
        InputButtons.renderIcon(null, on, "\u21C4", null, 0f, 0f, composer, (changed and 0xe) shl 3, 57)
    }
}
