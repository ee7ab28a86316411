// compose.ComposableLambda(block, tracked, key) makes the Compose runtime's composable lambda (runtime 1.7.6).
// stubs/README.md lists it.
package compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance(key, tracked, block), its arguments in the order the tree gives them */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
