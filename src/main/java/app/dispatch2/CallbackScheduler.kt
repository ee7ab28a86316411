/*
 * Holds the main-thread Handler on which runnables such as DeferredAction repost themselves, plus
 * a map of pending runnables that cancelPending() removes from the handler and then forgets.
 */
package app.dispatch2

import android.os.Handler
import android.os.Looper
import app.emu.ui.GameScreenContent3

internal class CallbackScheduler(
    val keyLookup: GamepadInputBinder.DeviceKeyLookup,
    val leftStick: () -> IBXarray?,
    val period: () -> Long,
    val callback: GameScreenContent3,
) {
    val handler = Handler(Looper.getMainLooper())
    val pendingRunnables = HashMap<Any, Runnable>()

    fun cancelPending() {
        if (pendingRunnables.isEmpty()) return
        for (item in pendingRunnables.values) {
            handler.removeCallbacks(item)
        }
        pendingRunnables.clear()
    }
}
