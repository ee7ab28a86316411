// Stand-in (stubs/): the item function that a lazy list's key or content-type lambda hands an item to
// (app.pelrira.DispatchLambda's kind 19 calls it with the item at an index).
package app.cheats

typealias CheatsDispatcher = (Any?) -> Any?
