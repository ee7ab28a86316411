package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole

/**
 * The setup screen's start button content (app.emu.ui.ComposeActionLambda's last kind): a small spinner
 * while [busy], else the [role]'s action, as the role tabs name it.
 */
fun d(busy: Boolean, role: ConnectionRole, scope: RowScope, composer: Composer, changed: Int): Any = compose(composer, changed) {
    if (busy) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
    } else {
        Text(if (role == ConnectionRole.HOST) "Host" else "Join")
    }
}
