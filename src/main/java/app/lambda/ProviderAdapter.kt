/*
 * Adapts a no-argument supplier to a one-argument function, with the kind fixed at construction
 * deciding how the supplied value meets the argument. Several kinds only cast-check the argument
 * and call the supplier for its effect, returning Unit. Others return the supplied value, pack it
 * into an IntOffset, or feed it to a layer, a draw call or progress semantics. Kinds 0 to 11 have
 * branches, and any other kind is treated as a keyboard action.
 */
package app.lambda

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import kotlin.Unit
import b2.*
import j1.*
import k1.*
import m1.*
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density
import androidx.activity.result.ActivityResult

class ProviderAdapter(val kind: Int, val supplier: () -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
      when (kind) {
      0 -> {
            value as Density
            return supplier.invoke() as j1.b_2
          } 
      1 -> {
            // The Density is not used; the offset depends on the supplier alone.
            value as Density
            // rounded x in the high half, zero y in the low half
            val packed = (Af.a_2.L((supplier.invoke() as Number).toFloat()).toLong() shl 32) or (0L and 0xFFFFFFFFL)
            return IntOffset(packed)
          } 
      2 -> {
            value as ActivityResult
            supplier.invoke()
            return Unit
          } 
      3 -> {
            value as j1.b_2
            supplier.invoke()
            return Unit
          } 
      4 -> {
            (value as GraphicsLayerScope).b((supplier.invoke() as Number).toFloat())
            return Unit
          } 
      5 -> {
            m1.e_2.Y(value as m1.e_2, (supplier.invoke() as k1.w_2).a, 0L, 0L, 0.0f, null, 126)
            return Unit
          } 
      6 -> {
            value as Throwable?
            supplier.invoke()
            return Unit
          } 
      7 -> {
            value as j1.b_2
            supplier.invoke()
            return Unit
          } 
      8 -> {
            val semantics = value as SemanticsPropertyReceiver
            val current = supplier.invoke()
            // A NaN reading becomes 0f before the range info is built, so NaN never reaches the
            // semantics, while 0.4f passes through as it is.
            val progress = (if ((current as Number).toFloat().isNaN()) null else current) as Float?
            val progressValue = progress ?: 0.0f
            val range = Ef.a_2(0.0f, 1.0f)
            L1.y_2.e(semantics, ProgressBarRangeInfo(progressValue, range, 0))
            return Unit
          } 
      9 -> {
            // Behaves exactly like kind 8.
            val semantics = value as SemanticsPropertyReceiver
            val current = supplier.invoke()
            val progress = (if ((current as Number).toFloat().isNaN()) null else current) as Float?
            val progressValue = progress ?: 0.0f
            val range = Ef.a_2(0.0f, 1.0f)
            L1.y_2.e(semantics, ProgressBarRangeInfo(progressValue, range, 0))
            return Unit
          } 
      10 -> {
            value as Float
            // The argument is ignored and the supplied number is returned as a Float; for example,
            // an Int 3 becomes 3.0f.
            return (supplier.invoke() as Number).toFloat()
          } 
      11 -> {
            value as SQLiteConnection
            return supplier.invoke()
          } 
      else -> {
            value as KeyboardActionScope
            supplier.invoke()
            return Unit
          } 
      }
  }
}
