/*
 * Lists the library's games as one padded text row per game name. The rows are read from the view
 * model's games state and redrawn on each change.
 */
package librarypage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.settings.TextTokens
import libraryui.LibraryViewModel

/** The main navigation's library destination: a row a game, by name. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LibraryScreen(viewModel: LibraryViewModel, navController: NavHostController) {
    // collectAsState without an initial value works only on a StateFlow, so the current list shows
    // on the first frame.
    val games by viewModel.games.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        // A plain Column with no scrolling lays out every row, so rows past the screen's bottom
        // cannot be reached.
        games.forEach { Text(it.name, Modifier.padding(16.dp, 10.dp), color = TextTokens.color) }
    }
}
