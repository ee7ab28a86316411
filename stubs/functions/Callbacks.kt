// functions.Callback0, Callback1 stand for Kotlin's function types of that many arguments
// (stubs/README.md).
package functions

typealias Callback0<R> = () -> R
typealias Callback1<P, R> = (P) -> R
