// Stand-in (stubs/): the item function that a lazy list's key or content-type lambda hands an item to
// (app.pelrira.DispatchLambda's kind 0 calls it with the item at an index).
package app.lambda

typealias ButtonLayoutEntry = (Any?) -> Any?
