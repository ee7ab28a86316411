// geometry.SizeMath.height(size) stands for Compose's Size.height of a packed size (app.zenredor.LambdaDispatcher
// kind 0) (stubs/README.md).
package geometry

import androidx.compose.ui.geometry.Size

object SizeMath {
    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}
