// kotlinx.coroutines' names as app.session.SessionStoreProvider reads them (stubs/README.md): a
// dispatcher's context, and the builders (CoroutineScope(context) as createScope).
package app.coroutines

typealias CoroutineBuilders = coroutines.CoroutineBuilders
