// `functions.NullaryFunction`: Kotlin's function type of no arguments, which the merged holders
// (app.functions2.SwitchedSupplier, SwitchedFunction) implement.
package functions

typealias NullaryFunction = () -> Any?

/** `functions.UnaryFunction`: the tree's interface of one argument (lambda.UnaryFunction, Kotlin's Function1), which SwitchedFunction implements */
typealias UnaryFunction = lambda.UnaryFunction

/** `functions.Callable0`, `Callable1`, `Callable3`: Kotlin's function types of no, one and three arguments (app.lambda.LambdaDispatcher) */
typealias Callable0 = () -> Any?
typealias Callable1 = (Any?) -> Any?
typealias Callable3 = (Any?, Any?, Any?) -> Any?
