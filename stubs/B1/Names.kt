// Names of package B1 that stand for Compose UI's layout types (androidx.compose.ui.layout, Compose
// UI 1.7), and the shortened members the tree calls on them, each handing on to the real member.
// Files that call those members import B1.*. stubs/README.md lists each one.
package B1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Measurable.measure(constraints), the constraints packed */
fun Measurable.R(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width */
val Placeable.a: Int get() = width

/** Placeable.height */
val Placeable.b: Int get() = height

/** SubcomposeMeasureScope.subcompose(slotId, content) */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.t0(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.Z(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit)

/** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock) */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.w(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placement: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (androidx.compose.ui.layout.RulerScope.() -> Unit)?,
        placement as Placeable.PlacementScope.() -> Unit)

/** MeasurePolicy.measure(scope, measurables, constraints), the constraints packed */
fun MeasurePolicy.i(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

/** Density.roundToPx(dp) */
fun Density.L(dp: Number): Int = dp.toFloat().dp.roundToPx()

/** Density.toDp(px), in dp */
fun Density.i0(px: Int): Float = px.toDp().value

/** Layout, layout modifiers and the layout id, window bounds (LayoutIdKt, LayoutCoordinatesKt, LayoutModifierKt, OnGloballyPositionedModifierKt) */
object z_2 {
    /** LookaheadScope(content) (app.compose.wrappers.ComposeBlock kind 1, its restart) */
    @JvmStatic
    fun a(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeinvoke.runComposable(composer, changed) {
            androidx.compose.ui.layout.LookaheadScope { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }

    /** Layout(content, modifier, measurePolicy) (app.compose.wrappers.ComposableWrapper kind 0, its restart) */
    @JvmStatic
    fun b(modifier: Modifier, content: Function2<*, *, *>, policy: MeasurePolicy, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @androidx.compose.runtime.Composable () -> Unit
        val layout: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.ui.layout.Layout(body, modifier, policy) }
        @Suppress("UNCHECKED_CAST")
        (layout as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds); this Compose UI always clips, as the tree's one call asks */
    @JvmStatic
    fun h(coordinates: LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect = coordinates.boundsInWindow()

    /** Modifier.layoutId(id) */
    @JvmStatic
    fun n(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Measurable.layoutId */
    @JvmStatic
    fun k(measurable: Measurable): Any? = measurable.layoutId

    /** Modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(modifier: Modifier, onPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    /** Modifier.onPlaced(onPlaced) */
    @JvmStatic
    fun p(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit): Modifier = modifier.onPlaced(onPlaced)

    /**
     * The value of merged rulers (Compose UI's `mergeRulerValues`, private there; app.compose.wrappers.ScaledLambda is
     * the `maxOf`/`minOf` ruler's calculation): the greatest (or least) value that a ruler of [rulers] has in [scope],
     * or [defaultValue] where none has one.
     */
    @JvmStatic
    fun f(scope: Placeable.PlacementScope, shouldUseGreater: Boolean, rulers: Array<Ruler>, defaultValue: Float): Float {
        var merged = Float.NaN
        for (ruler in rulers) {
            val value = with(scope) { ruler.current(Float.NaN) }
            if (!value.isNaN()) merged = if (merged.isNaN()) value else if (shouldUseGreater) maxOf(merged, value) else minOf(merged, value)
        }
        return if (merged.isNaN()) defaultValue else merged
    }

    /** Modifier.layout(measure) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(modifier: Modifier, measure: Any): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
}

/** m0_2.a stands for Compose UI's LocalPinnableContainer (animation.DispatchingAction's kind 4) */
object m0_2 {
    @JvmField
    val a = androidx.compose.ui.layout.LocalPinnableContainer
}
