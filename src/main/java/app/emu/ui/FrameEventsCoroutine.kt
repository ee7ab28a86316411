/*
 * Starts fresh counters with the window beginning now, waits for the emulator view, then feeds its
 * render events to an FpsCollector; collect keeps this suspended until the flow ends or is
 * cancelled.
 */
package app.emu.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun frameEventsCoroutine(scope: CoroutineScope, activity: LEMGameActivity, fpsState: MutableState<String>) {
    val frameCounter = Ref.IntRef()
    val lastTime = Ref.LongRef()
    lastTime.element = SystemClock.elapsedRealtime()

    activity.viewModel.retroViewHolder
        .awaitView()
        .getGLRetroEvents()
        .collect(FpsCollector(frameCounter, lastTime, activity, scope, fpsState))
}
