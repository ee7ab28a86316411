// Names of package k1 for Compose UI graphics (app.dispatch6.LambdaDispatch kind 5), stubs/README.md:
// G_2 an image config's value
// (a), i_2 Path's addRect (b) and addRoundRect (c).
package k1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

class G_2(@JvmField val a: Int)

object i_2 {
    @JvmStatic
    fun b(path: Path, rect: Rect) = path.addRect(rect)

    @JvmStatic
    fun c(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
