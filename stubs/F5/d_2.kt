// F5.d_2.o: a composable that ComposeContentLambda's kind 8 restarts with a title, a value and a click
// callback. Written from that one caller; the tree shows nothing more of it: the title, a tap on which runs
// the click callback (stubs/README.md).
package F5

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun o(title: String, value: R6.n_2, onClick: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(title, Modifier.clickable { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
