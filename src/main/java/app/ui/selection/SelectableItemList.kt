/*
 * Draws a vertically scrolling column of checkable rows, one per entry in items, with an optional
 * header above them. A row shows as checked when the preference's current set contains that item.
 * Its title is taken from itemTitles at the same index, so itemTitles needs an entry for every
 * index of items. Tapping a row never writes the preference here; it only reports the index to one
 * of two callbacks.
 */
package app.ui.selection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import preferences.StringSetPreference

class SelectableItemList(
    private val scrollState: ScrollState,
    private val headerContent: (@Composable () -> Unit)?,
    private val items: List<String>,
    private val preference: StringSetPreference,
    private val onCheckboxClick: (Int) -> Unit,
    private val onRowClick: (Int) -> Unit,
    private val itemTitles: List<String>
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
        ) {
            // The 8 dp spacer is emitted only together with the header.
            headerContent?.let {
                it()
                Spacer(modifier = Modifier.height(8.dp))
            }
            // isChecked is recomputed from preference.value on every recomposition. A value that
            // is not a Set fails the cast.
            items.forEachIndexed { index, item ->
                val isChecked = rememberUpdatedState((preference.value as Set<*>).contains(item))
                // A checked row calls onRowClick and an unchecked row calls onCheckboxClick, so
                // any change to the set must come from those callbacks.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .toggleable(
                            value = isChecked.value,
                            role = Role.Checkbox,
                            onValueChange = {
                                if (isChecked.value) onRowClick(index) else onCheckboxClick(index)
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = itemTitles[index],
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // With onCheckedChange set to null the checkbox takes no clicks itself, so
                    // only the row's toggleable reacts to taps.
                    Checkbox(
                        checked = isChecked.value,
                        onCheckedChange = null
                    )
                }
            }
        }
    }
}
