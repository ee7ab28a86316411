/*
 * Runs the stored suspending delegate when invoked, ignoring the given scope.
 */
package app.lambda

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class DelegatingCollector(val delegate: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        delegate()
    }
}
