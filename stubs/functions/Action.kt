// functions.Action: Kotlin's function type of no arguments, the block a watched scope runs
// (app.adapter.DelegatingAdapter; stubs/README.md).
package functions

typealias Action = () -> Any?
