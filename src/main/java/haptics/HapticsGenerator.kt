/*
 * Gets the device vibrator and builds heavy-click and click effects suited to the running API
 * level. These are exposed as the press and release effects. A coroutine scope backed by one
 * dedicated thread is also provided for haptic work.
 */
package haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import compat.PredefinedVibrationEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class HapticsGenerator(context: Context) {
    /**
     * From API 31 (S) the vibrator comes from VibratorManager, and older versions ask for Vibrator
     * directly; either way !! throws if the service is missing.
     */
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context.getSystemService(VibratorManager::class.java)
        vibratorManager!!.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Vibrator::class.java)!!
    }

    val clickEffect: VibrationEffect? = when {
        // Below API 26 (O) VibrationEffect does not exist, so both effects are null and every user
        // of them must handle null.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> null
        // API 26 to 28 build the effects with VibrationEffects, and API 29 (Q) and later use
        // PredefinedVibrationEffects.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> VibrationEffects.heavyClickEffect()
        else -> PredefinedVibrationEffects.heavyClickEffect()
    }
    val tickEffect: VibrationEffect? = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> null
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> VibrationEffects.clickEffect()
        else -> PredefinedVibrationEffects.clickEffect()
    }

    /** A press plays the click, a release the tick. */
    val pressEffect: VibrationEffect? get() = clickEffect
    val releaseEffect: VibrationEffect? get() = tickEffect

    val scope: CoroutineScope = run {
        val threadNumber = AtomicInteger()
        // A single-thread pool, wrapped so it can't be reconfigured, runs haptic work one task at
        // a time off the caller's thread; its first thread is named Haptics-1, and each new thread
        // raises the counter.
        CoroutineScope(
            Executors.unconfigurableExecutorService(
                Executors.newScheduledThreadPool(1) { runnable ->
                    Thread(runnable, "Haptics-" + threadNumber.incrementAndGet())
                }
            ).asCoroutineDispatcher()
        )
    }
}
