// app.compose.collection: a layout node's children list (Compose UI's MutableVectorWithMutationTracking, internal
// there) and the runtime's MutableVector that it wraps (app.compose.wrappers.ListItemLambda kind 1) (stubs/README.md).
package app.compose.collection

import androidx.compose.runtime.collection.MutableVector

class ChildList(@JvmField val vector: MutableVector<*>)
