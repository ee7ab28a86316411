// f9.LayoutOptionButton and f9.b, which R8 moved into f9.q_2 (SerialKind, where Kotlin can't hang them; the lines call
// them here): a pad layout's option button (see option.OptionsState), and material-icons' cached Icons.Filled.Delete
// vector, the field its first user fills (app.pelrira.ComposableLambda kind 1) (stubs/README.md).
package f9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmField
var b: androidx.compose.ui.graphics.vector.ImageVector? = null

@Suppress("UNUSED_PARAMETER")
fun LayoutOptionButton(state: option.OptionsState, scope: layout.BaseLayoutScope, modifier: Modifier, id: Int, label: String,
    icon: Any?, composer: Composer, changed: Int, defaults: Int) = composeinvoke.runComposable(composer, changed and 1) {
    Text(label, modifier)
}
