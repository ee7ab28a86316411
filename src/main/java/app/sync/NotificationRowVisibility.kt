/*
 * Draws one player's card: an avatar badge, the nick and an emote label on top, and below them a
 * clickable pill whose icon and tint follow active. The card holds no state of its own. A click
 * only calls onToggle, so the icon, tint and statusText change only when the caller recomposes the
 * card with new active and statusText values.
 */
package app.sync

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.netplay2.PlayerProfile

/**
 * Card content shown inside an AnimatedVisibility.
 */
@Composable
fun AnimatedVisibilityScope.NotificationRowVisibility(
    onToggle: () -> Unit,
    item: PlayerProfile,
    collapsedContentColor: Color,
    emote: String,
    active: Boolean,
    statusText: String,
) {
    // The card has a rounded, shadowed surface with a faint white border. Its fill is a fixed
    // color, unaffected by collapsedContentColor.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color(0xE014171F),
        shadowElevation = 8.dp,
        border = BorderStroke(0.9.dp, Color.White.copy(alpha = 0.16f)),
    ) {
        Column(
            Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The badge and the emote label below both use collapsedContentColor, so one
                // caller-supplied color styles them together. The size 28f is passed as a plain
                // float.
                AvatarBadge(item.avatar, 28f, collapsedContentColor)
                Column {
                    // The nick is capped at 140dp and one line, with an ellipsis, so a long name
                    // cannot widen the card.
                    Text(
                        item.nick,
                        modifier = Modifier.widthIn(max = 140.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(emote, color = collapsedContentColor, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            // toggle active
            Row(
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White.copy(alpha = 0.10f))
                    .clickable { onToggle() }
                    .padding(horizontal = 9.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Both the bell shape and the tint depend on active: one fixed tint when true,
                // another when false. The icon has a null contentDescription, so only statusText
                // describes the state to accessibility services.
                Icon(
                    imageVector = if (active) Icons.Filled.NotificationsActive else Icons.Filled.NotificationsOff,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color(if (active) 0xFF4CAF50 else 0xFFFFB74D)
                )
                // statusText comes from the caller and is not derived from active, so the caller
                // decides whether the two agree.
                Text(statusText, color = Color.White, fontSize = 11.5.sp, fontWeight = FontWeight.Normal)
            }
        }
    }
}
