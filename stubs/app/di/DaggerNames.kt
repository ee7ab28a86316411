// Dagger's names as app.session.SessionStoreProvider reads them (stubs/README.md): a provider and a
// factory of any instance.
package app.di

typealias DependencyProvider = dagger.internal.Provider<Any>
typealias ProviderFactory = dagger.internal.Factory<Any>
