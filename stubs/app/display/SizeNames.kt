// Names of coil's size types in the package of the tree's copies of coil's Size and DisplaySizeResolver
// (app.display.DisplaySize, SizeCacheFactory; stubs/README.md): the undefined dimension and the resolver's
// suspend size() as the copy writes it (its continuation as its one argument).
package app.display

import coil.size.Dimension
import kotlin.coroutines.Continuation

val StickOffset: Dimension = Dimension.Undefined

interface CheatFileStore {
    fun createCache(request: Continuation<Any?>): Any
}
