/*
 * Draws one radio-button row of an option list and turns a tap anywhere on it into a selection.
 * The owner builds it with the shared item list, both callbacks and the selected index, then calls
 * invoke with an item index.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OptionItemContent(
    val items: List<String>,
    val onSelect: (Int) -> Unit,
    val onClick: () -> Unit,
    val selectedIndex: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this lookup throws.
        val item = items[index]
        val modifier = Modifier.fillMaxWidth()
        // Selecting a row reports its index and then runs the click action
        val select = remember(onSelect, index, onClick) {
            {
                onSelect(index)
                onClick()
            }
        }
        Row(
            modifier = modifier.clickable(onClick = select).height(48.dp).padding(start = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null onClick the radio button only shows state; taps reach the row's
            // clickable instead. No row shows as selected when selectedIndex is out of range, such
            // as -1.
            RadioButton(selected = index == selectedIndex, onClick = null)
            Spacer(modifier = Modifier.width(32.dp))
            Text(text = item)
        }
    }
}
