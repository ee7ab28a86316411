// Name of Kotlin's EmptyCoroutineContext (stubs/README.md).
package app.lambda

object EmptyStateHolder {
    @JvmField val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
