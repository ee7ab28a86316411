// `functions.NullaryFunction`: Kotlin's function type of no arguments, which the merged holders
// (app.functions2.SwitchedSupplier, SwitchedFunction) implement.
package functions

typealias NullaryFunction = () -> Any?
