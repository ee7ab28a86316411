// Names app.compose.wrappers.ListItemLambda (kinds 1, 2) uses under app.compose.saveable: Compose UI's LayoutNode and
// its layout delegate (internal there), as the flags and requests that file reads and sets. Plain stand-ins
// (stubs/README.md).
package app.compose.saveable

/** A layout node's measure and lookahead state. */
class LayoutDelegate {
    class MeasureDelegate {
        var relayoutRequested = false
    }

    class LookaheadDelegate {
        var lookaheadRelayoutRequested = false
    }

    val measureDelegate = MeasureDelegate()
    var lookaheadDelegate: LookaheadDelegate? = null
    var measurePending = false
    var lookaheadMeasurePending = false
}

/** A layout node as its relayout request sees it. */
open class ComposeState {
    val layoutDelegate = LayoutDelegate()
}

/** A layout node with children, which can ask to be measured again (in the lookahead pass where it has a lookahead root). */
class LayoutNodeRef(private val children: Any, val lookaheadRoot: LayoutNodeRef?) : ComposeState() {
    fun children(): Any = children

    fun isMeasurePending(): Boolean = layoutDelegate.measurePending

    fun requestRemeasure() {
        layoutDelegate.measurePending = true
    }

    fun requestLookaheadRemeasure() {
        layoutDelegate.lookaheadMeasurePending = true
    }
}
