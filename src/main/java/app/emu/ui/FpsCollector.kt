/*
 * Turns the emulator view's render events into an FPS label held in Compose state. Only
 * FrameRendered events count. The frame counter and window start live in caller-supplied Ref
 * holders, so they persist across emit calls and are reset together when each window closes.
 */
package app.emu.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.MilaliaDroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Counts rendered frames and refreshes the FPS label about every 500 ms
class FpsCollector(
    private val frameCount: Ref.IntRef,
    private val lastTimeMs: Ref.LongRef,
    private val activity: LEMGameActivity,
    coroutineScope: CoroutineScope,
    private val fpsState: MutableState<String>
) : FlowCollector<GLRetroView.GLRetroEvents> {

    override suspend fun emit(value: GLRetroView.GLRetroEvents) {
        if (value is GLRetroView.GLRetroEvents.FrameRendered) {
            frameCount.element = frameCount.element + 1
            val now = SystemClock.elapsedRealtime()
            val elapsedMs = now - lastTimeMs.element
            if (elapsedMs >= 500) {
                // The rate is integer and truncated: 31 frames in 520 ms gives 31*1000/520 = 59,
                // while one frame over 1200 ms gives 0 and leaves the label unchanged.
                val androidFps = frameCount.element * 1000 / elapsedMs
                val gameStarting = activity.isLoadingRooms.value
                    || activity.isCreatingRoom.value
                    || activity.isJoiningRoom.value

                if (gameStarting) {
                    // A throwing getter yields 0, which skips the update below but still closes
                    // the window.
                    val emulated = runCatching { MilaliaDroid.getEmulatedFps() }.getOrDefault(0f)
                    val content = runCatching { MilaliaDroid.getContentFps() }.getOrDefault(0f)

                    if (androidFps > 0 && emulated > 0f && content > 0f) {
                        // Speed is the emulated rate over the content rate: 57.3 / 60 * 100 =
                        // 95.5, truncated to 95.
                        val speedPercent = (emulated / content * 100).toInt()
                        fpsState.value = "$androidFps FPS ($speedPercent%)"
                    }
                } else {
                    if (androidFps > 0) {
                        fpsState.value = "$androidFps FPS"
                    }
                    MilaliaDroid.getEmulatedFps()
                }

                frameCount.element = 0
                lastTimeMs.element = now
            }
        }
    }
}
