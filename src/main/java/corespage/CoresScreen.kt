/*
 * Shows the view model's sorted core names as a full-width column of text rows, each padded 16dp
 * sideways and 10dp vertically, in the settings text color.
 */
package corespage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.TextTokens
import coresui.CoresViewModel

/** The main navigation's cores destination: a row an installed core. */
@Composable
fun CoresScreen(viewModel: CoresViewModel) {
    Column(Modifier.fillMaxWidth()) {
        // An empty cores list composes an empty column with no rows.
        viewModel.cores.forEach { Text(it, Modifier.padding(16.dp, 10.dp), color = TextTokens.color) }
    }
}
