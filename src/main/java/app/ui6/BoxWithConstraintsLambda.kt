/*
 * Implements a BoxWithConstraints content lambda as a class holding its captured values. Each
 * invoke either skips through the composer or runs the content. To run it, invoke reads
 * onValueChange as a Boolean to pick onDismiss or dismissTestTag as containerColor. It passes that
 * value to a4_2.a together with a modifier built from density and elevation and a nested lambda
 * over the remaining fields.
 */
package app.ui6

import I0.a4_2
import I0.k1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import g0.y0_2
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.BoxWithConstraintsScope

class BoxWithConstraintsLambda(
  private val density: Modifier,
  private val elevation: Float,
  private val onValueChange: State<Any?>,
  private val onDismiss: Long,
  private val dismissTestTag: Long,
  private val alignment: VectorPainter,
  private val cornerRadius: Float,
  private val contentColor: Long,
  private val shape: Long,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

  override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
    // Bit 4 or 2 comes from composer.f(scope) only when the caller left both bits of mask 6 clear.
    val flags =
      if ((changed and 6) == 0) changed or (if ((composer as Composer).f(scope)) 4 else 2) else changed
    // Skip when nothing changed and the composer allows it
    if ((flags and 0x13) == 18 && (composer as Composer).A()) {
      (composer as Composer).S()
    } else {
      // For changed 0x12 the flags stay 0x12, match 18 and may skip; changed 0 gives 2 or 4 and
      // always reaches this branch.
      val boxModifier: Modifier =
        g0.c_2.j(
          y0_2.c(density, elevation),
          1.0f,
        )
      val shapeDp = o0.e_2.a
      // The state value is read on every run and must be a Boolean.
      val containerColor =
        if (onValueChange.value as Boolean) onDismiss else dismissTestTag

      a4_2.a(
        boxModifier,
        shapeDp,
        containerColor,
        0L,
        0f,
        0f,
        null,
        X0.f_2.e(
          -1522002490,
          k1_2(alignment, cornerRadius, onValueChange, contentColor, shape, scope),
          composer,
        ),
        composer,
        12582912,
        120,
      )
    }
  }
}
