@file:JvmName("PreferenceItems")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composeinvoke.ShowContent

/**
 * A preference row (PreferenceItemComposable's): the leading icon, the title over the subtitle and the
 * trailing icon (composable lambdas as the tree holds them); a selected row's title takes the accent colour, and the row is drawn at [alpha].
 */
@Composable
fun PreferenceItem(
    title: String,
    onClick: () -> Unit,
    subtitle: String? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    alpha: Float = 1f
) {
    Row(
        Modifier.fillMaxWidth().alpha(alpha).clickable(enabled = enabled, onClick = onClick)
            .padding(start = 16.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShowContent(leadingIcon)
        Column(Modifier.weight(1f).padding(start = if (leadingIcon != null) 12.dp else 0.dp)) {
            Text(
                title,
                color = if (selected) TextTokens.accent() else if (enabled) TextTokens.color else TextTokens.color.copy(alpha = 0.35f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            if (subtitle != null) Text(subtitle, color = TextTokens.muted, fontSize = 12.sp, lineHeight = 16.sp)
        }
        ShowContent(trailingIcon)
    }
}

/** A preference row of an icon in [color] (a packed colour) and a title (ScreenContentComposable's). */
@Composable
fun IconPreferenceItem(
    icon: ImageVector,
    title: String,
    enabled: Boolean = true,
    alpha: Float = 1f,
    color: Long = TextTokens.color.value.toLong(),
    onClick: () -> Unit
) {
    PreferenceItem(
        title = title,
        onClick = onClick,
        leadingIcon = @Composable { Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(color.toULong())) },
        enabled = enabled,
        alpha = alpha
    )
}
