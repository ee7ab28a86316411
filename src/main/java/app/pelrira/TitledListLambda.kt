/*
 * Recomposes a title list or grid from captured arguments: classId 0 picks TitleList and any other
 * value picks TitleGrid, and both receive the same fields.
 */
package app.pelrira

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

class TitledListLambda(
  @JvmField val modifier: Modifier,
  @JvmField val contentPadding: PaddingValues,
  @JvmField val titles: List<*>,
  @JvmField val getItemCount: TitleAction?,
  @JvmField val getItemContent: TitleFileAction?,
  @JvmField val itemOffset: TitleFileAction?,
  @JvmField val footerContent: TitleAction?,
  @JvmField val noPadding: Int,
  @JvmField val classId: Int,
) : yf.e_2 {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    // Bit 0 is forced on before N0.p_2.F, so noPadding 2 becomes 3.
    val changed = N0.p_2.F(noPadding or 1)
    when (classId) {
      0 -> PelriRaComposables.TitleList(modifier, contentPadding, titles, getItemCount, getItemContent, itemOffset, footerContent, composer, changed)
      else -> PelriRaComposables.TitleGrid(modifier, contentPadding, titles, getItemCount, getItemContent, itemOffset, footerContent, composer, changed)
    }
    return Unit
  }
}
