// functions.Action0, Action1, Action2: Kotlin's function types of no, one and two arguments
// (composable contents are Action2 of the composer and its change flags), stubs/README.md.
package functions

typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
