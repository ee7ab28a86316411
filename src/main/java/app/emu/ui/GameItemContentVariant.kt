/*
 * Carries the arguments for one lazy-list item and composes ThemeLambda inside the activity's
 * container, forwarding every field except variant unchanged. variant is never passed on directly:
 * it is mapped to ThemeLambda's setting and it decides whether a spacer follows the container. The
 * MutableState fields are shared with ThemeLambda, so changes made there are seen by whoever
 * created this item.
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

class GameItemContentVariant(
    val activity: LEMGameActivity,
    val fullscreen: Boolean,
    val scope: CoroutineScope,
    val host: LEMGameActivity,
    val gameName: String,
    val callback: lambda.ExitAction,
    val paused: Boolean,
    val onChange: (Boolean, String, Int, String, String, String, Boolean, Boolean, Boolean) -> Unit,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val saveState: MutableState<Boolean>,
    val inputState: MutableState<Boolean>,
    val audioState: MutableState<Boolean>,
    val videoState: MutableState<Boolean>,
    val dialogState: MutableState<Boolean>,
    val variant: Int,
) {

    @Composable
    fun LazyItemScope.Content() {
        activity.showContainer {
            // setting is 0 only when variant is 0; any other variant, such as 2 or -1, becomes 1.
            ThemeLambda(
                parent = activity,
                fullscreen = fullscreen,
                scope = scope,
                host = host,
                gameName = gameName,
                callback = callback,
                paused = paused,
                onChange = onChange,
                loadingState = loadingState,
                errorState = errorState,
                saveState = saveState,
                inputState = inputState,
                audioState = audioState,
                videoState = videoState,
                dialogState = dialogState,
                setting = if (variant == 0) 0 else 1
            )
        }

        // Only variant 0 gets the trailing 16 dp spacer, so items of other variants have no gap
        // added after them.
        if (variant == 0) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
