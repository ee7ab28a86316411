package biospage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import bios.ui.BiosViewModel
import bios.ui.CardSettingsGroupContent

/** The main navigation's BIOS destination: the BIOS files found (kind 0 of the card's rows), then the missing ones. */
@Composable
fun BiosScreen(viewModel: BiosViewModel) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        CardSettingsGroupContent(0, state.detected).invoke(this, currentComposer, 0)
        CardSettingsGroupContent(1, state.notDetected).invoke(this, currentComposer, 0)
    }
}
