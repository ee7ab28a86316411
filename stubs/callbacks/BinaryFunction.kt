// callbacks.BinaryFunction: Kotlin's function type of two arguments, which app.lambda.DispatchingFunction2 implements
// (stubs/README.md).
package callbacks

typealias BinaryFunction = (Any?, Any?) -> Any?
