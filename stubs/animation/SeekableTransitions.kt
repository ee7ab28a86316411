// Names of package animation for Compose animation-core's seekable transitions (1.9), as the tree's copies of their
// steps use them: HeaderLambda stands for a SeekableTransitionState, whose snap (animation.StateUpdateCoroutine) and
// composition sync (animation.ModelSyncAction, rememberTransition's effect) reach its internals (private ones by
// reflection); QuickSaveAction for the Transition it drives, its internal steps under the names the tree calls.
// stubs/README.md lists each.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

/** Transition.updateTarget(state) */
fun Transition<Any?>.updateTargetState(state: Any?) = updateTarget(state)

/** Transition.playTimeNanos = nanos */
fun Transition<Any?>.setPlayTime(nanos: Long) {
    playTimeNanos = nanos
}

/** Transition.resetAnimationFraction(fraction): the snap marker its animations reset to */
fun Transition<Any?>.setFraction(fraction: Float) = resetAnimationFraction(fraction)

/** Transition.onTransitionEnd() */
fun Transition<Any?>.finishSnap() = onTransitionEnd()

/** What a seekable state tells its observer */
enum class EventType { VALUE_SYNC }

class HeaderLambda(@JvmField val state: SeekableTransitionState<Any?>) {
    private fun field(name: String) = SeekableTransitionState::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun method(name: String, vararg types: Class<*>) =
        SeekableTransitionState::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    /** endAllAnimations() */
    fun stopAnimations() {
        method("endAllAnimations").invoke(state)
    }

    /** lastFrameTimeNanos */
    var lastFrameTime: Long
        get() = field("lastFrameTimeNanos").getLong(state)
        set(value) = field("lastFrameTimeNanos").setLong(state, value)

    /** fraction = value */
    fun updateFraction(value: Float) {
        method("setFraction", Float::class.javaPrimitiveType!!).invoke(state, value)
    }

    /** The current state's snapshot state */
    @Suppress("UNCHECKED_CAST")
    val currentState: MutableState<Any?> get() = field("currentState\$delegate").get(state) as MutableState<Any?>

    /** The target state's snapshot state */
    @Suppress("UNCHECKED_CAST")
    val targetState: MutableState<Any?> get() = field("targetState\$delegate").get(state) as MutableState<Any?>

    /** The snap's new target becomes the current state */
    fun onTargetChanged(value: Any?) {
        state.currentState = value
    }

    /** waitForCompositionAfterTargetStateChange(): the snap waits for the composition of its target */
    suspend fun runAnimation(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        method("waitForCompositionAfterTargetStateChange", kotlin.coroutines.Continuation::class.java).invoke(state, continuation)
    }

    /** The observer of the state's total duration: its reads are observed again on each sync */
    val listener: Listener? = Listener()

    val listenerKey: Any? get() = state

    inner class Listener {
        @Suppress("UNUSED_PARAMETER")
        fun onEvent(holder: HeaderLambda, type: EventType, key: Any?) = state.observeTotalDuration()
    }

    /** compositionContinuationMutex */
    val mutex: Mutex get() = state.compositionContinuationMutex

    /** composedTargetState */
    var syncedValue: Any?
        get() = state.composedTargetState
        set(value) {
            state.composedTargetState = value
        }

    /** The state whose target the sync composes */
    val source: HeaderLambda get() = this

    /** targetState */
    val currentValue: Any? get() = state.targetState

    /** compositionContinuation */
    @Suppress("UNCHECKED_CAST")
    var pendingContinuation: CancellableContinuation<Any?>?
        get() = state.compositionContinuation as CancellableContinuation<Any?>?
        set(value) {
            state.compositionContinuation = value
        }
}
