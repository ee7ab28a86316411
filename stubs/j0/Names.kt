@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names of package j0 that stand for Compose foundation's lazy grid (stubs/README.md).
package j0

/**
 * The parts of Compose foundation's lazy grid item provider that animation.DispatchingAction's kind 13 makes
 * (internal there): the grid's interval content (g_2, as its public base; app.cheat.CheatScreenLambda kind 4 adds its
 * items to it: `c` its intervals, f_2 an interval, `e` MutableIntervalList.addInterval, DefaultSpan a span of one
 * cell, private there; the file imports j0.c, j0.e), the state (LazyGridState; its scroll position, animation's
 * LazyGridState.d), and the provider made of them (h_2, a stand-in holding what it is made of).
 */
typealias g_2 = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<*>

@Suppress("UNCHECKED_CAST")
val g_2.c: androidx.compose.foundation.lazy.layout.MutableIntervalList<Any?>
    get() = intervals as androidx.compose.foundation.lazy.layout.MutableIntervalList<Any?>

fun f_2(
    key: ((Int) -> Any)?, span: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan,
    type: (Int) -> Any?, item: Any,
): Any = @Suppress("UNCHECKED_CAST") androidx.compose.foundation.lazy.grid.LazyGridInterval(
    key, span, type, item as androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int, androidx.compose.runtime.Composer, Int) -> Unit,
)

fun <T> androidx.compose.foundation.lazy.layout.MutableIntervalList<T>.e(size: Int, value: T) = addInterval(size, value)

val DefaultSpan: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan =
    { androidx.compose.foundation.lazy.grid.GridItemSpan(1) }

class h_2(
    @JvmField val state: androidx.compose.foundation.lazy.grid.LazyGridState,
    @JvmField val intervalContent: g_2,
    @JvmField val keyIndexMap: A0.NearestRangeKeyIndexMap,
)

/** The basic text context menu's anchor (app.ui.compose.ComposeLambda2's last kind, kind 15): the coordinates p0.k_2 put in [state] */
class i_2(private val state: androidx.compose.runtime.State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
