// composables.ComposableBlock(block, tracked, key) makes the Compose runtime's composable lambda, as X0.e_2 does
// (stubs/README.md).
package composables

import androidx.compose.runtime.internal.ComposableLambda

/** composableLambdaInstance(key, tracked, block) */
fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda = X0.e_2(block, tracked, key)
