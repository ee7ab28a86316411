/*
 * Reruns one circular layout call with the arguments it was first given, as the (Composer, Int)
 * function Compose keeps for that call.
 */
package vd

import androidx.compose.runtime.Composer
import com.google.common.reflect.t_2
import androidx.compose.runtime.internal.ComposableLambda

/** Recomposes the circular layout (t_2.c) with the arguments it was first given. */
class CircularLayoutRestart(
    private val scope: Any?,
    private val modifier: androidx.compose.ui.Modifier,
    private val startAngle: Float,
    private val sweepAngle: Float,
    private val radius: Float,
    private val firstLabel: ComposableLambda,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming int is ignored. The stored changed flags go through p_2.F with their lowest
        // bit set, and scope must be a PointerStateStore or the cast throws.
        t_2.c(scope as touchinput.PointerStateStore, modifier, startAngle, sweepAngle, radius, firstLabel, content, composer, N0.p_2.F(changed or 1))
    }
}
