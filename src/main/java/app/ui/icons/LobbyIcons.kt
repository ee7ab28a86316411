package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/** The lobby header's icon: the local network. */
object HeaderIcons {
    fun icon(): ImageVector = Icons.Filled.Wifi
}

/** The lobby's refresh button's icon. */
object ActionIcons {
    fun refresh(): ImageVector = Icons.Filled.Refresh
}
