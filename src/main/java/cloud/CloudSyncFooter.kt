package cloud

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The save sync settings' footer ([CloudSyncBase.SettingsFooter]): the gap that closes a settings section. */
@Composable
fun SettingsFooter(modifier: Modifier = Modifier) {
    Spacer(modifier.height(24.dp))
}
