// Stand-in (stubs/): the item function that a lazy list's key or content-type lambda hands an item to
// (app.pelrira.DispatchLambda's kinds 6 and 7 call it with the item at an index).
package app.functions

typealias FunctionDispatcher = (Any?) -> Any?
