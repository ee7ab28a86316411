// Names of package app.coroutines2 that stand for kotlinx.coroutines types (stubs/README.md).
package app.coroutines2

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
