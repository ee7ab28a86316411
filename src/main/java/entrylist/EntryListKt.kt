package entrylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable

/**
 * Written from its one caller (app.ui.compose.ScaffoldSlotLambda kind 3): a list of entries, each as text,
 * tapped to open it ([onOpen]); [onRemove] removes one, [onAdd] and [onBack] are the list's own actions.
 * The tree shows nothing more of it.
 */
object EntryListKt {
    @JvmStatic
    fun EntryList(entries: List<*>, selected: Int, onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?, onEdit: (Any?) -> Any?,
                  onMove: (Any?, Any?) -> Any?, onAdd: () -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Column {
                entries.forEach { entry ->
                    Row {
                        Text(entry.toString(), Modifier.clickable { onOpen(entry) })
                        TextButton({ onRemove(entry) }) { Text("Remove") }
                    }
                }
                TextButton({ onAdd() }) { Text("Add") }
            }
        }
}
