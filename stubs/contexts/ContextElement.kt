// contexts.ContextElement stands for kotlin's CoroutineContext.Element (stubs/README.md).
package contexts

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
