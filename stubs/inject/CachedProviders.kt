// inject.CachedProviders.of stands for dagger's DoubleCheck.provider (stubs/README.md).
package inject

import dagger.internal.DoubleCheck

object CachedProviders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> of(provider: Any): dagger.internal.Provider<T> = DoubleCheck.provider(provider as dagger.internal.Provider<T>)
}
