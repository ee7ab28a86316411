// SheetState.anchoredState stands for Material 3's SheetState's anchored-drag state (internal there), as
// AnimateValueContinuation, the body of the sheet's settle after a fling (SheetState.settle(velocity)), reads it
// (stubs/README.md): the current value, the offset (which the file reads as velocity()), the target for a fling (the
// state's private computeTarget, by reflection), the check that confirms a move, and the anchored drag towards a value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.compose

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.State

internal val SheetState.anchoredState: SheetAnchoredState get() = SheetAnchoredState(anchoredDraggableState)

internal class SheetAnchoredState(val state: AnchoredDraggableState<SheetValue>) {
    val currentValueState: State<SheetValue> = object : State<SheetValue> {
        override val value: SheetValue get() = state.currentValue
    }

    /** The state's offset, required */
    fun velocity(): Float = state.requireOffset()

    /** The value a fling of this velocity from this offset and value settles at */
    fun targetFor(offset: Float, velocity: Float, current: SheetValue): SheetValue =
        AnchoredDraggableState::class.java
            .getDeclaredMethod("computeTarget", Float::class.java, Any::class.java, Float::class.java)
            .apply { isAccessible = true }
            .invoke(state, offset, current, velocity) as SheetValue

    val confirmValueChange: (SheetValue) -> Boolean get() = state.confirmValueChange

    suspend fun anchoredDrag(
        target: SheetValue,
        priority: MutatePriority,
        block: suspend AnchoredDragScope.(DraggableAnchors<SheetValue>, SheetValue) -> Unit,
    ) = state.anchoredDrag(target, priority, block)
}
