/*
 * Shows each file name from the view model's saves as a padded, full-width text row in a column,
 * in the order the list gives them, with no scrolling or tap handling.
 */
package savespage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.TextTokens
import savesui.SavesViewModel

/** The main navigation's saves destination: a row a save file. */
@Composable
fun SavesScreen(viewModel: SavesViewModel) {
    Column(Modifier.fillMaxWidth()) {
        // The saves list is built once, when the view model is made, so a later save only appears
        // with a new view model; an empty list leaves the column empty.
        viewModel.saves.forEach { Text(it, Modifier.padding(16.dp, 10.dp), color = TextTokens.color) }
    }
}
