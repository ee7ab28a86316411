// app.functions.ComposableLambda and ComposableLambdas.remember: the Compose runtime's composable lambda and
// rememberComposableLambda(key, tracked, block) (stubs/README.md).
package app.functions

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = X0.f_2.e(key, block, composer)
}
