// compose.ComposableLambdas.remember(key, block, composer): rememberComposableLambda(key, true, block), as
// composables.ComposableLambdas.create (app.pelrira.PelriRaComposableContent) (stubs/README.md).
package compose

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        composables.ComposableLambdas.create(key, block, composer)
}
