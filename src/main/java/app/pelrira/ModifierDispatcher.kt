/*
 * Routes a recomposition to one of several screen, panel, widget, card or loading composables,
 * chosen by kind. Each call passes the stored modifier and a value from N0.p_2.F. The second
 * constructor argument is accepted but not kept, and the incoming changed value is never read.
 */
package app.pelrira

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardViews
import app.indicators.LoadingIndicators
import app.panels.PanelViews
import app.screens.ScreenParts
import app.screens.ScreenViews
import app.widgets.WidgetViews

// Re-invokes the composable selected by [kind] with the captured modifier when it recomposes.
class ModifierDispatcher(
    @JvmField val modifier: Modifier,
    ignored: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                PelriRaViews.PelriRaView(modifier, composer, N0.p_2.F(1))
                return
            }
            1 -> {
                ScreenViews.ScreenView(modifier, composer, N0.p_2.F(1))
                return
            }
            2 -> {
                ScreenParts.PartView(modifier, composer, N0.p_2.F(1))
                return
            }
            3 -> {
                ScreenParts.DetailView(modifier, composer, N0.p_2.F(1))
                return
            }
            4 -> {
                // Kind 4 alone passes F(7); every other branch passes F(1).
                val i = N0.p_2.F(7)
                WidgetViews.WidgetView(modifier, composer, i)
                return
            }
            5 -> {
                PanelViews.PanelView(modifier, composer, N0.p_2.F(1))
                return
            }
            6 -> {
                val i = N0.p_2.F(1)
                CardViews.CardView(modifier, composer, i)
                return
            }
            // Kinds 6 and 7 make the same call with the same arguments, so they draw identical
            // cards.
            7 -> {
                val i = N0.p_2.F(1)
                CardViews.CardView(modifier, composer, i)
                return
            }
            else -> {
                LoadingIndicators.LoadingIndicator(modifier, composer, N0.p_2.F(1))
                return
            }
        }
    }
}
