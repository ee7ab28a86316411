// shapes.FloatFormatter.createPath(scope, radius): a path that app.zenredor.LambdaDispatcher kind 8 builds in a
// draw cache, of the radius it computes (half the width). Written from that one caller: a circle of that
// radius around the scope's centre (stubs/README.md).
package shapes

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object FloatFormatter {
    @JvmStatic
    fun createPath(scope: CacheDrawScope, radius: Float): Path = Path().apply { addOval(Rect(Offset(scope.size.width / 2, scope.size.height / 2), radius)) }
}
