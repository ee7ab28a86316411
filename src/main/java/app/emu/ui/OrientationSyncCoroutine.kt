package app.emu.ui

import android.content.pm.ActivityInfo
import app.settings.VideoSettings
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the retro view and its first matching event, then applies the
 * orientation chosen in the settings.
 */
class OrientationSyncCoroutine(
    val activity: LEMGameActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the retro view exists. It must come first because the events below
        // are read from that view.
        val retroView = activity.viewModel.retroView.await()
        // first() suspends until one event passes filter 0. Cancelling the scope abandons the wait
        // and leaves the orientation unchanged.
        RetroEventFilterFlow(retroView.getGLRetroEvents(), 0).first()
        val orientation = VideoSettings.getOrientation(activity)
        // Any other setting value, including an unknown one, requests UNSPECIFIED.
        activity.requestedOrientation = when (orientation) {
            "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            "portrait" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

}
