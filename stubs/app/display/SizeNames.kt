// Names of coil's size types in the package of the tree's copies of coil's Size and DisplaySizeResolver
// (app.display.DisplaySize, SizeCacheFactory; stubs/README.md): a dimension in pixels, the undefined one,
// and the resolver's suspend size() as the copy writes it (its continuation as its one argument).
package app.display

import coil.size.Dimension
import kotlin.coroutines.Continuation

typealias BaseShape = Dimension.Pixels

val StickOffset: Dimension = Dimension.Undefined

interface CheatFileStore {
    fun createCache(request: Continuation<Any?>): Any
}
