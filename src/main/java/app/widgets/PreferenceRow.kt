package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A preference's row: its title, an icon beside it, a subtitle under it; a tap runs onClick while enabled (app.util3.AppHelpers.ListPreferenceDialog). */
@Composable
fun PreferenceRow(
    enabled: Boolean,
    modifier: Modifier?,
    title: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
    subtitle: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = title,
        supportingContent = subtitle,
        leadingContent = icon,
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled, onClick = onClick),
    )
}
