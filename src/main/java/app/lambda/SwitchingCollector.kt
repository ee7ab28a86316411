package app.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The merged flow collector that StateCollectCoroutine hands the magnifier's target positions to, in no file
 * of the tree; written from that caller, its kind 0 alone: a target on the line the animation stands on is
 * animated to (PositionSeekCoroutine, in the given scope); any other target, or one while either end is
 * unspecified, is snapped to. The (collector, kind) form is the one app.emulator.FlowAdapter builds for its kinds
 * (6, 10, 13, 14, 23, 27): the tree shows no step of theirs, so each value is handed on to the collector.
 */
class SwitchingCollector(
    private val kind: Int,
    private val controller: Animatable<*, *>?,
    private val scope: CoroutineScope?,
    private val downstream: FlowCollector<Any?>? = null,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(kind, null, null, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (downstream != null) {
            return downstream.emit(value)
        }
        val target = value as Offset
        val animatable = controller as Animatable<Offset, AnimationVector2D>
        val current = animatable.value
        if (current.isSpecified && target.isSpecified && current.y == target.y) {
            scope!!.launch(block = PositionSeekCoroutine(controller!!, target.packedValue, null) as suspend CoroutineScope.() -> Unit)
        } else {
            animatable.snapTo(target)
        }
    }
}
