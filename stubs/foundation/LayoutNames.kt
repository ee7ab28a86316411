// Names of package foundation that stand for Compose foundation's layout (androidx.compose.foundation.layout), as
// app.pelrira.PelriRaComposableContent reads them: Arrangement.Top, Box's and Column's measure policies,
// ColumnScopeInstance (internal there), IntrinsicSize, the layout modifiers, WindowInsets.only(sides) (g0.d0_2)
// and the window's insets (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = g0.s_2.d(alignment, propagateMinConstraints)
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        g0.y_2.a(arrangement, alignment, composer, changed)
}

object ColumnScopeInstance {
    @JvmField val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

object LayoutModifiers {
    /** WindowInsetsSides a + b, as their bits */
    @JvmStatic
    fun insetSides(first: Int, second: Int): Int = first or second

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Modifier.padding(horizontal, vertical); mask bit 0 the horizontal default, bit 1 the vertical */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun height(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
}

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.wrapContentHeight(), its alignment and unbounded flag at their defaults (mask 3) */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
}

/** WindowInsets.systemBars, as the holder of the window's insets gives it */
class ScreenInsets(@JvmField val systemInsets: WindowInsets)

object WindowInsetsHolder {
    @JvmStatic
    fun current(composer: Composer): ScreenInsets = ScreenInsets(g0.v_2.f(composer).b)
}
