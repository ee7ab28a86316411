// Ti.e_2.s(scope, layer) stands for Compose UI's DrawScope.drawLayer(layer) (stubs/README.md). Ti.e_2.a
// is a composable of the project's that R8 merged into this holder, written from its one caller.
package Ti

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import touchinput.PointerStateStore

object e_2 {
    /** A screen over its view model fb.e_2, which app.netplay.compose.ComposeLambda kind 4 restarts: the tree shows nothing of what it draws, so it draws nothing. */
    @JvmStatic
    fun b(modifier: Modifier, viewModel: fb.e_2, composer: Composer, changed: Int) {}

    /** scope.drawLayer(layer) */
    @JvmStatic fun s(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)

    /**
     * Written from its one caller (com.google.common.reflect.t_2.d, over the touch controls' pointer
     * state): it draws the three contents it is handed, in a box on the modifier. The tree shows
     * nothing more of it (what the value and the offset change).
     */
    @JvmStatic
    fun a(
        scope: PointerStateStore, modifier: Modifier?, value: Int, content: Function2<Composer, Int, Unit>,
        offset: Float, first: Function2<Any?, Any?, Any?>, second: Function2<Any?, Any?, Any?>,
        composer: Composer, changed: Int
    ) {
        val box: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                first(currentComposer, 0)
                content(currentComposer, 0)
                second(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
