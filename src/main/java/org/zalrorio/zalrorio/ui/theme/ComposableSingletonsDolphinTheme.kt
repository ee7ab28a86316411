package org.zalrorio.zalrorio.ui.theme

import androidx.compose.runtime.Composer

/**
 * The theme file's composable singletons (the Compose compiler's class of DolphinTheme.kt) as
 * app.settings.DispatchLambda's kind 1 calls its first: the tree shows nothing of that lambda's body, so it draws
 * nothing.
 */
object `ComposableSingletons$DolphinThemeKt` {
    @JvmStatic
    fun a(composer: Composer, changed: Int): Any? = Unit
}
