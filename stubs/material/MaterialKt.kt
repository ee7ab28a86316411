// Names of package material that app.pelrira.PelriRaComposableContent reads (stubs/README.md): Material 3's
// motion spec of a token (MotionSpecs), Card, its menus' vertical padding (DropdownMenuVerticalPadding, 8 dp,
// private there), and the animated layout of its kind 3, written from that one caller: a state holding its
// animation spec, a measure policy that stacks the three contents it is handed, the animated one drawing its content.
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import composeinvoke.ShowContent
import composeinvoke.runComposable

object MaterialKt {
    @JvmStatic
    fun motionSpec(token: tokens.MotionTokens, composer: Composer): FiniteAnimationSpec<Any?> =
        MotionSpecs.spec(token, composer) as FiniteAnimationSpec<Any?>

    /** Card(modifier, shape, colors, elevation, border, content); a null is the default */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int) = runComposable(composer, changed) {
        Card(modifier ?: Modifier) { (content as Function3<Any?, Composer, Int, Any?>)(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

object MenuDefaults {
    @JvmField val verticalPadding: Float = 8f
}

/** The animated layout's state: the animation spec it is made with */
class AnimatedLayoutState(@JvmField val animationSpec: FiniteAnimationSpec<Any?>)

/** Each content's children measured in the constraints and stacked top to bottom, as wide as the widest */
class AnimatedLayoutMeasurePolicy(@JvmField val state: AnimatedLayoutState) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val placeables = measurables.flatten().map { it.measure(constraints.copy(minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}

/** ContentLambda(kind, content, state): the animated content, which draws the content it is handed (kind 4) */
class ContentLambda(@JvmField val kind: Int, @JvmField val content: Any?, @JvmField val state: AnimatedLayoutState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, (changed as Int) and 1) { ShowContent(content) }
        return Unit
    }
}
