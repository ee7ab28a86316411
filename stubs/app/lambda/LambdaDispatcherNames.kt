// The members app.lambda.LambdaDispatcher calls on Compose's layout and text types under other names
// (stubs/README.md): MeasureScope.toPx(dp) (roundToPx), .place(width, height, lines, placement) (layout),
// Measurable.measure and Constraints' packed form, Dp.same (Dp equality, NaN equal to NaN), Constraints'
// copy with a mask of the values kept, OffsetMapping.mapOffset (originalToTransformed), AnnotatedString.raw
// (its text); PointerRelay (a sink that takes each pointer position with CallbackSet.pointerCallback) and
// ProviderLambda (kind 1: the text field magnifier's center, the selection end's handle, Unspecified while
// nothing is selected), written from that holder, their one caller.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.function.BiConsumer

fun MeasureScope.toPx(dp: Float): Int = dp.dp.roundToPx()

@Suppress("UNCHECKED_CAST")
fun MeasureScope.place(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement)

fun Measurable.measure(packed: Long): Placeable = measure(Constraints(packed))

val Constraints.packed: Long get() = value

fun Dp.Companion.same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight), mask bits 1, 2, 4, 8 keeping each one */
fun Constraints.Companion.copyPacked(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(packed)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

fun OffsetMapping.mapOffset(offset: Int): Int = originalToTransformed(offset)

val AnnotatedString.raw: String get() = text

class PointerRelay(@JvmField val sink: BiConsumer<Offset, Any?>)

object CallbackSet {
    /** What the relay hands with each position: the tree shows no more of it than its name */
    @JvmField
    val pointerCallback: Any = Any()
}

class ProviderLambda(private val kind: Int, private val state: TextSelectionState, private val size: MutableState<*>) : () -> Any? {
    override fun invoke(): Any? {
        if (state.value.selection.collapsed) return Offset.Unspecified
        return Offset(state.handlePosition(false))
    }
}
