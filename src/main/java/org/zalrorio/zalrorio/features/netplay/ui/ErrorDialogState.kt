package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The setup screen's error dialog: the message it shows, null while it is closed. */
class ErrorDialogState {
    var message by mutableStateOf<String?>(null)
}
