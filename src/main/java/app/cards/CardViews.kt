package app.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Views of a modifier alone, in no file: app.pelrira.ModifierDispatcher, their one caller, shows no more than the modifier they take (an empty box). */
object CardViews {
    @JvmStatic
    fun CardView(modifier: Modifier, composer: Composer, changed: Int) = g0.s_2.a(modifier, composer, changed)
}
