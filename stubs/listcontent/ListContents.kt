// The settings library's list dialog content and screen content (stubs/README.md):
// ListDialogContent lists the items with a radio button on the selected one (a tap selects; an
// item content, when given, draws each item), ScreenContent(2, scope) shows the scope's content.
package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeinvoke.ShowContent
import composeinvoke.runComposable

class ListDialogContent(
    private val listState: LazyListState,
    private val items: List<*>,
    private val state: MutableState<Any?>,
    private val onSelect: (Any?, Any?) -> Any?,
    private val itemContent: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        LazyColumn(state = listState) {
            itemsIndexed(items) { index, item ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(index, item) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = (state.value as Number).toInt() == index, onClick = { onSelect(index, item) })
                    if (itemContent != null) ShowContent(itemContent) else Text(item.toString())
                }
            }
        }
    }
}

class ScreenContent(private val kind: Int, private val scope: screens.ScreenScope) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(scope.content) }
}
