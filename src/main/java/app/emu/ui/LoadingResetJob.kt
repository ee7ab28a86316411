package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

// Runs the loader's action and always clears the activity's flag afterwards, even on failure.
class LoadingResetJob(
    private val loader: MenuItem,
    private val activity: LEMGameActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The finally block also runs when the coroutine is cancelled, so the flag is cleared then
     * too.
     */
    suspend fun run() {
        try {
            loader.action()
        } finally {
            activity.isRoomHost.value = false
        }
    }
}
