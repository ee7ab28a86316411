// Compose runtime internals under the names app.lambda.ActionHandler gives them (private or internal there;
// stubs/README.md): SnapshotMutationRecord and ComposeSettings, kinds of records a composition's change
// recorder sees (a state record, a remembered value it forgets), ScopeUpdate a scope that can be invalidated,
// ScopeBox the observer of scopes and channels that a change notifies (its lock, the scopes observed, the
// channels to signal), CompositionScheduler the Recomposer's snapshot side (its lock, its run state, the
// invalidations it collects, the work continuation to resume).
package runtime

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.State

interface SnapshotMutationRecord

interface ComposeSettings

interface ScopeUpdate {
    fun invalidate()
}

interface ScopeBox {
    val lock: Any
    val observedScopes: MutableScatterSet<Any?>
    val channels: MutableScatterSet<Any?>
}

interface CompositionScheduler {
    val stateLock: Any
    val runState: State<androidx.compose.runtime.Recomposer.State>
    val invalidations: MutableScatterSet<Any?>

    /** The continuation of the waiting work once there is some, else null */
    fun nextContinuation(): Any?
}
