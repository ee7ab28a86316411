/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 draws a graphics layer shifted by an
 * offset. Every other kind starts AchievementQueries.saveAll as a suspend call on the caller's
 * continuation.
 */
package app.emu.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import app.database.dao.AchievementDaoImpl
import app.database.dao.AchievementQueries
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class CanvasDrawer(
    private val source: Any?,
    private val packed: Long,
    private val state: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Draws the layer shifted by the packed offset minus the current state offset
                val large = p1 as DrawScope
                val layer = source as GraphicsLayer
                val size = layer.size
                // A layer with zero width or height is not drawn at all.
                if (size.width > 0 && size.height > 0) {
                    val current = (state as State<Offset>).value
                    // packed holds two float bit patterns, x in the high 32 bits and y in the low
                    // 32. If packed encodes (10, 20) and the state is (4, 5), the layer is drawn
                    // translated by (6, 15).
                    val x = Float.fromBits((packed shr 32).toInt()) - current.x
                    val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - current.y
                    large.translate(x, y) {
                        drawLayer(layer)
                    }
                }
                Unit
            }
            else -> {
                val small = state as ArrayList<Any?>
                val hiddenField = p1 as Continuation<Any?>
                val joinedVariation = source as AchievementDaoImpl

                val call: suspend () -> Any? = {
                    AchievementQueries.saveAll(joinedVariation, packed, small)
                }
                // Runs the call on the given continuation without dispatching. It returns
                // COROUTINE_SUSPENDED if saveAll suspends, otherwise its result.
                call.startCoroutineUninterceptedOrReturn(hiddenField)
            }
        }
    }
}
