package app.zenredor

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.emulator.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import nestedscroll.Offset

/**
 * Written from its caller only (README, "Written from their callers only"): OverscrollConnection's
 * fling, launched while its offset is above zero. In [context], the offset animates from where it is,
 * at the fling's vertical velocity, to [maxOffset] when flung down and back to [minOffset] otherwise.
 */
class CheatEntry(
    private val velocity: Long,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val context: AppComponent,
    private val offset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::fling as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun fling() {
        val initialVelocity = Offset.getY(velocity)
        withContext(context) {
            animate(offset.floatValue, if (initialVelocity > 0f) maxOffset else minOffset, initialVelocity) { value, _ ->
                offset.floatValue = value
            }
        }
    }
}
