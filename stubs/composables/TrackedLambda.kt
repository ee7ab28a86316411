// composables.TrackedLambda(block, tracked, key) stands for Compose's composableLambdaInstance(key, tracked, block)
// (stubs/README.md).
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName")
fun TrackedLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
