// widget.Widgets: the pad (GamePad: its content in a box of the modifier) of app.pelrira.ComposableLambda kind 7, see
// game.GameViewModel, and kind 5's stateful image (StatefulImage: the drawable it is handed, on the modifier)
// (stubs/README.md).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object Widgets {
    @JvmStatic
    fun GamePad(modifier: Modifier, onEvent: Any?, feedback: pad.PadHapticFeedback, editing: Any?, editorUiState: Any?, content: Any?,
        composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed and 1) {
        Box(modifier) { (content as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0) }
    }

    @JvmStatic
    fun StatefulImage(modifier: Modifier?, state: Any?, description: String?, drawable: Int, first: Float, second: Float,
        composer: Composer, changed: Int, defaults: Int) = composeinvoke.runComposable(composer, changed and 1) {
        Image(painterResource(drawable), description, modifier ?: Modifier)
    }
}
