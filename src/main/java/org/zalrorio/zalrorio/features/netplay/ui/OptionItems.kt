package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (app.settings.ListSelectionLambda kind 1): the options as the grid's items, each
 * shown by its text and handed to [onSelect] when tapped.
 */
fun optionItems(items: List<*>, onSelect: (Any?) -> Any?, scope: LazyGridScope) {
    scope.items(items.size) { index ->
        Text(items[index].toString(), Modifier.clickable { onSelect(items[index]) }.padding(12.dp))
    }
}
