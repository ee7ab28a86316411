// inject.CachedProviders.of stands for dagger's DoubleCheck.provider (stubs/README.md).
package inject

import dagger.internal.DoubleCheck

object CachedProviders {
    /**
     * Takes any object and casts it to dagger.internal.Provider, so a non-provider throws
     * ClassCastException here instead of failing to compile.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(provider: Any): dagger.internal.Provider<Any?> = DoubleCheck.provider(provider as dagger.internal.Provider<Any?>)
}
