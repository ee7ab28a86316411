/*
 * Keeps one t_2.d call's arguments, so that invoking this as a (Composer, Int) function repeats
 * that call.
 */
package Ec

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.common.reflect.t_2

/** Recomposes com.google.common.reflect.t_2.d (kind 0) with the arguments it last drew with. */
class ControlBoxRestart(
    private val scope: touchinput.PointerStateStore,
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val value: Int,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming int goes unused; the stored changed flags, with the lowest bit set, pass
        // through N0.p_2.F.
        t_2.d(scope, modifier, content, value, composer, N0.p_2.F(changed or 1))
    }
}
