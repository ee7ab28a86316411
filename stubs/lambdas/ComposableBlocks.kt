// lambdas.ComposableBlocks stands for the Compose runtime's rememberComposableLambda (stubs/README.md).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableBlocks {
    /** rememberComposableLambda(key, true, block) */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = X0.f_2.e(key, block, composer)
}
