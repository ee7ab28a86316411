package app.listcontent

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rows of a choice list (app.pelrira.BoundLambda kind 3, in its selectable group): one radio row per label of
 * [labels], checked where its value of [values] is [selected]; a click hands the value to [onSelect] and then closes
 * the list through [onDismiss], in [scope].
 */
class ListContent(
    private val labels: List<*>,
    private val selected: String?,
    private val onSelect: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Any?,
    private val values: List<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        (listScope as LazyListScope).items(labels.size) { index ->
            val value = values[index]
            val checked = value == selected
            Row(
                Modifier.fillMaxWidth().selectable(checked, role = Role.RadioButton) {
                    onSelect(value)
                    scope.launch { onDismiss() }
                }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(checked, null)
                Text(labels[index].toString(), Modifier.padding(start = 16.dp))
            }
        }
        return Unit
    }
}
