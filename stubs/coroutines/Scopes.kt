// R8 name of kotlinx.coroutines' scope functions (CoroutineScopeKt): each member hands on to the
// function that stubs/README.md names for it.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Scopes {
    /** kotlinx.coroutines.CoroutineScope(context) */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
