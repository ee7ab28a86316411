/*
 * Holds the arguments for one lazy-list item and, when Content is composed in a LazyItemScope,
 * passes all of them unchanged to GameMenuContent inside the activity's container, then adds a 16
 * dp spacer. The fifteen values are fixed at construction, while the nine MutableState fields let
 * GameMenuContent and its caller share flags whose changes trigger recomposition.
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
import kotlinx.coroutines.CoroutineScope

class GameItemContent(
    val activity: LEMGameActivity,
    val gameName: String,
    val fullscreen: Boolean,
    val scope: CoroutineScope,
    val host: LEMGameActivity,
    val callback: lambda.ExitAction,
    val overlayState: MutableState<Boolean>,
    val menuState: MutableState<Boolean>,
    val saveState: MutableState<Boolean>,
    val loadState: MutableState<Boolean>,
    val inputState: MutableState<Boolean>,
    val audioState: MutableState<Boolean>,
    val videoState: MutableState<Boolean>,
    val netplayState: MutableState<Boolean>,
    val dialogState: MutableState<Boolean>,
) {

    @Composable
    fun LazyItemScope.Content() {
        activity.showContainer {
            GameMenuContent(
                activity,
                gameName,
                fullscreen,
                scope,
                host,
                callback,
                overlayState,
                menuState,
                saveState,
                loadState,
                inputState,
                audioState,
                videoState,
                netplayState,
                dialogState
            )
        }

        // The spacer sits outside the container, so it follows the container rather than being
        // part of it.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
