package Fc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.common.reflect.t_2

/**
 * Recomposes one of com.google.common.reflect.t_2's two touch-control layouts with the arguments
 * it was first called with: kind 5 is t_2.e, kind 4 t_2.f. It is app.ui.preview.ComposableLambda under
 * its short name (the same constructor, and the same kinds for t_2), and joins it once that compiles,
 * which waits for the sixteen other layouts it restarts (com.google.android.gms.internal.auth.m.d, e,
 * play_billing.m0_2.b, c, app.util4.StreamUtils, AppUtils, camera.Camera2Logger, layouts.CoroutineScope,
 * layouts.LayoutPanels and math.MathUtils' render members), which no file holds.
 */
class H_2(
    val scope: md.g_2,
    val modifier: Modifier,
    val settings: Ic.j_2,
    val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = N0.p_2.F(this.changed or 1)
        when (kind) {
            4 -> t_2.f(scope, modifier, settings, composer, flags)
            else -> t_2.e(scope, modifier, settings, composer, flags)
        }
    }
}
