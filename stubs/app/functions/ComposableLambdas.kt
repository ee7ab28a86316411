// ComposableLambda(block, tracked, key) and ComposableLambdas.remember: the Compose runtime's composable lambda and
// rememberComposableLambda(key, tracked, block) (stubs/README.md).
package app.functions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = X0.f_2.e(key, block, composer)
}

/** A composable lambda of [block] (composableLambdaInstance(key, tracked, block), arguments in the tree's order). */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** Compose runtime's IntRef (internal there): a derived state's nested calculation level. */
class IntHolder(@JvmField var value: Int)
