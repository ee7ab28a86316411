// Names of Kotlin's function types over any values (stubs/README.md).
package app.functions

typealias Callback0 = () -> Any?

typealias Callback1 = (Any?) -> Any?

typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
