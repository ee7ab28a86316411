// Names of package I0 that stand for Material 3's top app bar scrolling (androidx.compose.material3),
// as the bar's drag handler moves it (CallbackDispatcher2's kind 13): d5_2 the bar's drag handler
// owner with its scroll behavior (o); TopAppBarScrollBehavior's state (a); the state's
// height offset setter (b) and its height offset's float state (c, private there, reached by
// reflection). stubs/README.md lists each one.
@file:OptIn(ExperimentalMaterial3Api::class)

package I0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.MutableFloatState

/** The top app bar's drag handler owner: the bar's scroll behavior */
class d5_2(@JvmField val o: TopAppBarScrollBehavior?)

/** state */
val TopAppBarScrollBehavior.a: TopAppBarState get() = state

/** heightOffset = value (kept within the offset limit) */
fun TopAppBarState.b(value: Float) {
    heightOffset = value
}

/** _heightOffset, the float state behind heightOffset */
val TopAppBarState.c: MutableFloatState
    get() = TopAppBarState::class.java.getDeclaredField("_heightOffset").apply { isAccessible = true }.get(this) as MutableFloatState
