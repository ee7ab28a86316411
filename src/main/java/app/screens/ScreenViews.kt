package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Views of a modifier alone, in no file: app.pelrira.ModifierDispatcher, their one caller, shows no more than the modifier they take (an empty box). */
object ScreenViews {
    @JvmStatic
    fun ScreenView(modifier: Modifier, composer: Composer, changed: Int) = g0.s_2.a(modifier, composer, changed)
}

/** Views of a modifier alone, in no file: app.pelrira.ModifierDispatcher, their one caller, shows no more than the modifier they take (an empty box). */
object ScreenParts {
    @JvmStatic
    fun PartView(modifier: Modifier, composer: Composer, changed: Int) = g0.s_2.a(modifier, composer, changed)

    @JvmStatic
    fun DetailView(modifier: Modifier, composer: Composer, changed: Int) = g0.s_2.a(modifier, composer, changed)
}
