/*
 * Describes one menu entry; iconActive defaults to icon, and action is the suspend work a tap runs.
 */
package app.emu.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(
    val label: String,
    val icon: ImageVector,
    val iconActive: ImageVector = icon,
    val enabled: Boolean = true,
    val destructive: Boolean = false,
    val active: Boolean = false,
    val action: suspend () -> Unit
)
