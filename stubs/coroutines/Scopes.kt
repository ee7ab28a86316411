// R8 name of kotlinx.coroutines' scope functions (CoroutineScopeKt): each member hands on to the
// function that stubs/README.md names for it.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Scopes {
    /** kotlinx.coroutines.CoroutineScope(context) */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** scope.launch(block), context and start at their defaults (mask) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
