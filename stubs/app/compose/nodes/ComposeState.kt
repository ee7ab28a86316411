// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.compose.nodes

import androidx.compose.ui.Modifier
import java.lang.ref.WeakReference

/** Holds the modifier that kind 11 chains and sets. */
class ComposeState {
    var modifier: Modifier = Modifier

    fun applyModifier(modifier: Modifier) {
        this.modifier = modifier
    }
}

/** The action run with the cause a scope ends with (kind 15). */
fun interface ErrorAction {
    fun invoke(cause: Throwable?)
}

/** A weak reference to a consumer (kind 2). */
class RefHolder(referent: Any?) : WeakReference<Any?>(referent)
