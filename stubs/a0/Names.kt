// a0.z_2 holds names that stand for foundation modifiers (androidx.compose.foundation): background,
// clickable, scrolling; colours come as packed values (stubs/README.md). Its other members belong to
// the parts that use them.
package a0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object z_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (defaults mask bits 3 to 6; the colour filter at its default) */
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeinvoke.runComposable(composer, 0) {
        androidx.compose.foundation.Image(
            painter, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 8 != 0) androidx.compose.ui.Alignment.Center else alignment ?: androidx.compose.ui.Alignment.Center,
            if (defaults and 16 != 0) androidx.compose.ui.layout.ContentScale.Fit else contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(enabled, onClick); mask bit 1 leaves enabled at its default (the label and role stay at theirs) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(mask: Int, modifier: Modifier, onClick: Any, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick as () -> Unit)

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick); mask bits 1 to 3 leave enabled, the label and the role at their defaults */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = if (mask and 4 != 0) null else onClickLabel, onClick = onClick as () -> Unit)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: Any): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, role, onClick as () -> Unit)

    /** rememberScrollState() */
    @JvmStatic
    fun v(composer: Composer): ScrollState = Scrolls.rememberScrollState(composer)

    /** Modifier.verticalScroll(state, enabled) */
    @JvmStatic
    fun w(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}

/**
 * A_2 stands for Compose foundation's background node (internal there) as animation.DispatchingAction's kind 3
 * reads it: its shape (r) and the outline last made of it (w). c0_2 for a foundation node that reads composition
 * locals, as the CompositionLocalConsumerModifierNode it is (kind 4).
 */
class A_2(@JvmField var r: androidx.compose.ui.graphics.Shape) {
    @JvmField
    var w: androidx.compose.ui.graphics.Outline? = null
}
