// B5.c_2 stands for a callback of an item's index and the item, `(Int, Any?) -> Any?`
// (app.pelrira.WrappedCallback's kind 2; stubs/README.md).
package B5

typealias c_2 = (Int, Any?) -> Any?
