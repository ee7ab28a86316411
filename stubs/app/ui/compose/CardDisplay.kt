// app.ui.compose.CardDisplay.show: Material's Card(modifier, shape, content) as compiled with its default mask (its
// colours, border and elevation at their defaults) (stubs/README.md).
package app.ui.compose

import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composeinvoke.ShowContent
import composeinvoke.runComposable

object CardDisplay {
    @JvmStatic
    fun show(modifier: Modifier, shape: Shape, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) { Card(modifier, shape) { ShowContent(content) } }
}
