// Names of package i0 for the parts of Compose foundation's lazy list item provider that the game
// screen's SwitchLambda kind 26 re-runs (internal in androidx.compose.foundation 1.8): the list's
// interval content (i_2), the state's scroll position (e, of which the tree reads f, the items near
// the first visible one as a state; files import i0.e), the item scope (e_2, the public interface
// the internal one implements) and the provider made of them (j_2). Stand-ins holding what they are
// made of. stubs/README.md.
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** LazyListIntervalContent: the list's content, as its LazyListScope calls give it */
class i_2(@JvmField val content: LazyListScope.() -> Unit)

/** LazyListState's scroll position: f, the range of items near the first visible one, as a state */
class ScrollPositionState(@JvmField val f: State<IntRange>)

/** LazyListState.scrollPosition */
val LazyListState.e: ScrollPositionState
    get() = ScrollPositionState(derivedStateOf { LazyListStates.nearestRange(this) })

/** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) */
class j_2(
    @JvmField val state: LazyListState,
    @JvmField val intervalContent: i_2,
    @JvmField val itemScope: LazyItemScope,
    @JvmField val keyIndexMap: A0.NearestRangeKeyIndexMap,
)
