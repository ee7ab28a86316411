// Gf.i_2(iterator): Kotlin's TypeIntrinsics.asMutableIterator, the cast of an iterator to a MutableIterator
// (app.compose.wrappers.ReadOnlyCollection) (stubs/README.md).
package Gf

fun i_2(iterator: Any?): MutableIterator<*> = iterator as MutableIterator<*>
