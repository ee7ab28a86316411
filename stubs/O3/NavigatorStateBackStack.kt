// NavigatorState's back stack as SwitchLambda's kind 22 rebuilds it when an entry is popped (Navigation
// 2.8, private there, read by reflection): its lock (a) and its back-stack flow (b); and a state flow's
// update from an expected value (m, kotlinx.coroutines' updateState: a null expected value sets the new
// one outright). The file imports them as O3.a, O3.b and O3.m. stubs/README.md lists them.
package O3

import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow

private fun NavigatorState.field(name: String): Any =
    NavigatorState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

val NavigatorState.a: Any
    get() = field("backStackLock")

@Suppress("UNCHECKED_CAST")
val NavigatorState.b: MutableStateFlow<Any?>
    get() = field("_backStack") as MutableStateFlow<Any?>

fun MutableStateFlow<Any?>.m(expected: Any?, update: Any?): Boolean =
    if (expected == null) {
        value = update
        true
    } else {
        compareAndSet(expected, update)
    }
