// composables.Lambdas.create(key, block, composer) stands for rememberComposableLambda, as X0.f_2.e
// (stubs/README.md).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object Lambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = X0.f_2.e(key, block, composer)
}

/** composables.ContentLambdas.create(key, block, composer) (app.cheats2.CheatsComposable): the same rememberComposableLambda. */
object ContentLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = X0.f_2.e(key, block, composer)
}
