// composable.ComposableLambda(block, tracked, key) makes the Compose runtime's composable lambda (stubs/README.md).
package composable

import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambda(block, tracked, key): composableLambdaInstance(key, tracked, block) */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
