package haptics

import android.os.VibrationEffect
import kotlinx.coroutines.CoroutineScope

/** Plays one vibration effect on the generator's vibrator, on its haptics thread. */
class VibrateSuspendLambda(
    private val generator: HapticsGenerator,
    private val effect: VibrationEffect,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generator.vibrator.vibrate(effect)
}
