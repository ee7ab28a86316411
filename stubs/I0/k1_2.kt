// I0.k1_2 is the content of app.ui6.BoxWithConstraintsLambda's surface, a lambda of the project's that R8 put
// beside Material 3's; written from its one caller: the icon, at the given size in the middle of the box,
// tinted with the first colour while the state holds true and with the second otherwise (stubs/README.md).
package I0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.dp

class k1_2(
    private val icon: VectorPainter, private val size: Float, private val state: State<Any?>,
    private val onColor: Long, private val offColor: Long, private val scope: BoxWithConstraintsScope,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeinvoke.runComposable(composer, 0) {
        val tint = Color((if (state.value == true) onColor else offColor).toULong())
        with(scope) { Icon(icon, null, Modifier.align(Alignment.Center).size(size.dp), tint) }
    }
}
