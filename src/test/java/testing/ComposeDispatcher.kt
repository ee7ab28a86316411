package testing

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs the dispatch that Compose's main dispatcher (AndroidUiDispatcher.Main, one for the whole sandbox) still
 * counts as scheduled: Robolectric drops the main looper's messages and frame callbacks when a test ends, and a
 * screen left recomposing then leaves the dispatcher marked as scheduled, so no later screen recomposes.
 */
fun runPendingComposeDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
    (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    (callback as Runnable).run()
}
