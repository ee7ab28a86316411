// t6.a_2.b, t6.c_2(tabPositions, config, page): a tab row indicator's offset over a pager (app.pelrira.ComposableLambda
// kind 6, as accompanist's pagerTabIndicatorOffset lays it out), written from that one caller: the indicator as wide as
// the tab of the pager's current page, placed at its left; the configuration (`a_2.b`) shows nothing more (stubs/README.md).
@file:Suppress("UNCHECKED_CAST")

package t6

import androidx.compose.material.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmField val b: Any? = null
}

class c_2(@JvmField val tabPositions: List<*>, @JvmField val config: Any?, @JvmField val page: Any?) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = with(scope) {
        val tabs = tabPositions as List<TabPosition>
        val tab = tabs.getOrNull((page as () -> Any?)() as Int) ?: return layout(constraints.minWidth, 0) {}
        val width = tab.width.roundToPx()
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        layout(constraints.maxWidth, placeable.height) { placeable.place(tab.left.roundToPx(), 0) }
    }
}
