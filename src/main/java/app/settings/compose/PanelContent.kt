// Written from its one caller (app.settings.compose.SettingsPageLambda.panel, inside the panel's surface):
// the panel's items, one row each, which hand the item to onSelect when tapped while enabled.
package app.settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PanelContent(enabled: Boolean, items: List<*>, onSelect: (Any?) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        items.forEach { item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable(enabled) { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color.White,
            )
        }
    }
}
