package R0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A settings screen's layout names; `j(modifier) { … }` is Compose's `Box(modifier) { … }`. */
object a_2 {
    @Composable
    @JvmStatic
    fun j(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
