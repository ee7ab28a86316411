// O1.o_2 (app.dispatch6.LambdaDispatch kind 5): the border's draw block over its cached image: the
// content, then the image at the path's bounds, through the colour filter.
package O1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class o_2(
    private val bounds: Rect,
    private val image: Ref.ObjectRef<ImageBitmap>,
    private val cacheSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(image.element, srcSize = IntSize((cacheSize shr 32).toInt(), cacheSize.toInt()), colorFilter = colorFilter)
        }
    }
}
