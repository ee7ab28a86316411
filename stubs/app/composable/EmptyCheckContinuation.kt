// app.composable.EmptyCheckContinuation(block, tracked, key) stands for Compose's
// composableLambdaInstance(key, tracked, block) (stubs/README.md): the navigation routes' content
// (app.lambda.DispatchFunction kinds 24 and 29, the game menu's graph).
package app.composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun EmptyCheckContinuation(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
