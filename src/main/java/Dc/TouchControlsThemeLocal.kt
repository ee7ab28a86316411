package Dc

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local its readers (com.google.common.reflect.t_2.d, app.pelrira.ComposeLambda's
 * kind 3) take the touch controls' theme from. No file of the tree provides it or shows a default,
 * so reading it outside a provider fails.
 */
object TouchControlsThemeLocal {
    @JvmField
    val a: ProvidableCompositionLocal<TouchControlsTheme> = staticCompositionLocalOf { error("No Dc.TouchControlsTheme theme provided") }
}
