// frames.InfiniteFrameUpdate stands for the frame callback of Compose animation-core's InfiniteTransition (1.9; private
// there, the static body of its run effect's lambda), as app.animation.AnimateValueCoroutine hands it to the frame
// clock: each frame it hands on to that body by reflection, which restarts the animations when the duration scale
// changes, skips them to their end while the scale is 0, and plays them to the frame's time. stubs/README.md.
package frames

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class InfiniteFrameUpdate(
    private val toolingOverride: MutableState<State<Long>?>,
    private val transition: InfiniteTransition,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        frame.invoke(null, toolingOverride, transition, durationScale, scope, frameTimeNanos)
    }

    private companion object {
        val frame = Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1").getDeclaredMethod(
            "invokeSuspend\$lambda\$2", MutableState::class.java, InfiniteTransition::class.java, Ref.FloatRef::class.java,
            CoroutineScope::class.java, Long::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }
}
