// Names of package j0 that stand for Compose foundation's lazy grid (stubs/README.md).
package j0

typealias s_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * The parts of Compose foundation's lazy grid item provider that animation.DispatchingAction's kind 13 makes
 * (internal there): the grid's interval content (g_2), the state (y_2; its scroll position, animation's LazyGridState.d), and the provider made of them (h_2). Stand-ins
 * holding what they are made of.
 */
class g_2(@JvmField val content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit)

typealias y_2 = androidx.compose.foundation.lazy.grid.LazyGridState

class h_2(
    @JvmField val state: androidx.compose.foundation.lazy.grid.LazyGridState,
    @JvmField val intervalContent: g_2,
    @JvmField val keyIndexMap: A0.NearestRangeKeyIndexMap,
)

/** The basic text context menu's anchor (app.ui.compose.ComposeLambda2's last kind, kind 15): the coordinates p0.k_2 put in [state] */
class i_2(private val state: androidx.compose.runtime.State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
