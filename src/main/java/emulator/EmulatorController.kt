package emulator

import android.os.Build
import android.os.VibrationEffect
import com.swordfish.libretrodroid.RumbleEvent
import haptics.HapticsGenerator
import kotlinx.coroutines.launch

/** The game's rumble: a core's rumble event vibrates the device, on the haptics thread. */
class EmulatorController(private val haptics: HapticsGenerator) {

    /** Vibrates at the stronger of the event's two motors; both at zero stops the vibration. */
    fun rumble(event: RumbleEvent) {
        val strength = maxOf(event.strengthWeak, event.strengthStrong).coerceIn(0f, 1f)
        haptics.scope.launch {
            if (strength == 0f) {
                haptics.vibrator.cancel()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                haptics.vibrator.vibrate(VibrationEffect.createOneShot(RUMBLE_MILLIS, (strength * 255).toInt().coerceAtLeast(1)))
            }
        }
    }

    private companion object {
        /** Each event rumbles this long, or until the next event. */
        const val RUMBLE_MILLIS = 1000L
    }
}
