// f9.d: a composable that ComposeContentLambda's last kind restarts with a state, a value callback and
// content; R8 moved it into f9.q_2 (SerialKind, where Kotlin can't hang it), so that line calls it here.
// Written from that one caller; the tree shows nothing more of it: it draws its content with the state's
// value (stubs/README.md).
package f9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

fun d(state: State<Any?>, onValue: (Any?) -> Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    content(state.value, composer, changed and 1)
}
