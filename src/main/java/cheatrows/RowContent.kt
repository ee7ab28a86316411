package cheatrows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of a lazy list (app.functions2.SwitchedFunction kinds 11 to 13, kinds 2 to 4 here): the item at the index as
 * text; a click hands the item to the selection listener.
 */
class RowContent(val kind: Int, val items: List<*>, val listener: (Any?) -> Any?) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        @Suppress("UNCHECKED_CAST")
        (@Composable { Row(item) } as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun Row(item: Any?) {
        Text(item.toString(), Modifier.fillMaxWidth().clickable { listener(item) }.padding(16.dp))
    }
}
