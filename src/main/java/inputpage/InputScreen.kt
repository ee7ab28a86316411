/*
 * Shows the input destination as a column of text rows, one per device name, read from the view
 * model's device-state flow and redrawn whenever that flow emits.
 */
package inputpage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.TextTokens
import inputui.InputViewModel

/** The main navigation's input destination: a row a connected gamepad. */
@Composable
fun InputScreen(viewModel: InputViewModel) {
    // The empty list is shown until the flow's first emission, so the column starts blank instead
    // of waiting.
    val devices by viewModel.inputDeviceState.devices.collectAsState(emptyList())
    Column(Modifier.fillMaxWidth()) {
        devices.forEach { Text(it.name, Modifier.padding(16.dp, 10.dp), color = TextTokens.color) }
    }
}
