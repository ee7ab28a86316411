// Names of package animation for Compose animation-core's infinite transition, as app.animation.AnimateValueCoroutine
// (its run effect) uses them: LoopingTransition the transition, durationScale the context's motion duration scale
// (animation-core's, internal there). stubs/README.md.
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** The context's MotionDurationScale factor, 1 without one */
val CoroutineContext.durationScale: Float get() = this[MotionDurationScale]?.scaleFactor ?: 1f
