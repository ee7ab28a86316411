// F5.W_2.b: a composable that ComposeContentLambda's kind 7 restarts with a host, a value callback and a
// click callback. Written from that one caller; the tree shows nothing more of it: a tap on it runs the
// click callback (stubs/README.md).
package F5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object W_2 {
    @JvmStatic
    fun b(host: ub.I_2, onValue: (Any?) -> Any?, onClick: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(Modifier.clickable { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
