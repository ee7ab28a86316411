/*
 * Draws one room entry of a lazy list as a section card that wraps ActionRowContent, followed by a
 * 16 dp gap. Every parameter passes straight through, so the error, password and host states
 * belong to the caller.
 */
package app.emu.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.emu.SectionCard

@Composable
fun LazyItemScope.RoomListItemContent(
    activity: LEMGameActivity,
    roomName: String,
    isHost: Boolean,
    activityRef: LEMGameActivity,
    onAction: (Any?) -> Any?,
    error: MutableState<String?>,
    passwordState: MutableState<String>,
    hostState: MutableState<Boolean>,
) {
    activity.SectionCard {
        ActionRowContent(
            activity,
            roomName,
            isHost,
            activityRef,
            onAction,
            error,
            passwordState, hostState
        )
    }
    // The spacer sits outside the card, so the gap separates consecutive list items.
    Spacer(Modifier.height(16.dp))
}
