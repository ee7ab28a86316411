// Names app.compose.wrappers.ListItemLambda (kinds 0, 1) uses for Compose UI's subcomposition state, internal
// or private there: a slot's node state, the state's owner and its delegate over the root node; and okio's
// FileHandle.source(offset) under the name the file calls (kind 25). Plain stand-ins (stubs/README.md).
package app.compose.wrappers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposition
import androidx.compose.runtime.mutableStateOf
import app.compose.saveable.LayoutNodeRef
import okio.FileHandle
import okio.Source

/** One subcomposed slot: whether it is active, its composition and whether it must recompose. */
class ButtonState(@JvmField var composition: ReusableComposition?) {
    val active: MutableState<Boolean> = mutableStateOf(true)
    var forceRecompose = false
}

/** The slots' states by slot id, as the open-addressed arrays of a scatter map: 8 one-byte flags a metadata word. */
class NodeStateTable(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

/** The subcomposition's working state: the root node, the child count it knows of and its slots' states. */
class SubcompositionDelegate(val root: LayoutNodeRef, var knownChildCount: Int, val nodeStates: NodeStateTable)

/** The owner of a subcomposition's state. */
interface SubcompositionOwner {
    fun state(): SubcompositionDelegate
}

/** FileHandle.source(offset) */
fun FileHandle.sourceAt(fileOffset: Long): Source = source(fileOffset)
