// app.compose.anim.AnchoredAnimationBlock stands for Material 3's anchored-drag blocks (internal there); kind 1,
// which app.settings.compose.AnimateValueContinuation hands the drag, is animateTo's: from the state's offset
// to the latest target's anchor, starting at the fling's velocity, with the state's animation spec
// (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.anim

import androidx.compose.animation.core.animate
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors
import app.settings.compose.SheetAnchoredState
import kotlin.coroutines.Continuation

internal class AnchoredAnimationBlock(
    private val anchored: SheetAnchoredState,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AnchoredDragScope, DraggableAnchors<SheetValue>, SheetValue) -> Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<SheetValue>, target: SheetValue) {
        val state = anchored.state
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val start = if (state.offset.isNaN()) 0f else state.offset
            animate(start, targetOffset, velocity, state.animationSpec.invoke()) { value, speed -> scope.dragTo(value, speed) }
        }
    }
}
