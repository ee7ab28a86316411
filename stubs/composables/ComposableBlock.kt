// composables.ComposableBlock stands for the Compose runtime's composable lambda; ComposableBlock(block,
// tracked, key) makes one, as X0.e_2 does (stubs/README.md).
package composables

import androidx.compose.runtime.internal.ComposableLambda

typealias ComposableBlock = ComposableLambda

/** composableLambdaInstance(key, tracked, block) */
fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda = X0.e_2(block, tracked, key)
