/*
 * Recomposes one of five composables chosen by classId, each given bg and the Composer, with the
 * stored int turned into a flag word via N0.p_2.F.
 */
package app.pelrira

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ModifierContentLambda : yf.e_2 {
  // Selects which composable this instance recomposes.
  @JvmField val classId: Int
  @JvmField val bg: Modifier
  @JvmField val noPadding: Int

  /**
   * This constructor always sets classId 4, which reaches the else branch; its middle argument is
   * dropped.
   */
  constructor(bg: Modifier, ignored: Int, noPadding: Int) {
    this.classId = 4
    this.bg = bg
    this.noPadding = noPadding
  }

  /**
   * marker only keeps this signature apart from the other constructor.
   */
  constructor(bg: Modifier, noPadding: Int, classId: Int, marker: Byte) {
    this.classId = classId
    this.bg = bg
    this.noPadding = noPadding
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    when (classId) {
      0 -> {
        PelriRaComposables.EmptyContent(bg, composer, N0.p_2.F(noPadding or 1))
        return Unit
      }
      1 -> {
        val changed = N0.p_2.F(noPadding or 1)
        D7.g_2.f(bg, composer, changed)
        return Unit
      }
      2 -> {
        val changed = N0.p_2.F(noPadding or 1)
        D7.g_2.i(bg, composer, changed)
        return Unit
      }
      3 -> {
        val changed = N0.p_2.F(noPadding or 1)
        g0.s_2.a(bg, composer, changed)
        return Unit
      }
      else -> {
        // Here F gets a plain 1, and noPadding travels as its own argument. Cases 0-3 instead pass
        // F(noPadding or 1), so noPadding 6 gives F(7).
        val changed = N0.p_2.F(1)
        p0.a_2.b(bg, composer, changed, noPadding)
        return Unit
      }
    }
  }
}
