// `state.SparseArrayTarget` (androidx.camera.core.impl.DispatchRunnable kind 14): Compose UI's content
// capture manager, in the one member the hand-over reaches: the translation response of each virtual
// view id.
package state

class SparseArrayTarget {
    @JvmField val responses = HashMap<Long, Any?>()
}
