// A0.{S0_2(handle, background), T0_2.a}: Compose foundation's TextSelectionColors from its colours packed (`.b` the background) and
// LocalTextSelectionColors; A0.f0_2(state, kind): an R8-merged lambda of app.pelrira.ComposableLambda kind 5, the
// progress its ring shows: kind 1, the state's value (stubs/README.md).
package A0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

fun S0_2(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

object T0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = LocalTextSelectionColors as androidx.compose.runtime.ProvidableCompositionLocal<Any?>
}

class f0_2(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state.value as Number).toFloat()
}
