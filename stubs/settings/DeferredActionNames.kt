// Names of package settings that app.settings.DeferredAction uses (stubs/README.md): a slider's value
// (MutableFloatState), and for its kind 1, the end of a recompose scope's tracking (Compose runtime's
// RecomposeScopeImpl.end, internal there): the composition (Composition) and the composition that observes its
// reads (CompositionImpl: its observations by state, the derived states left to drop), the scope's update (its
// token, the instances it read with their tokens, its derived states' dependencies) and a derived state (a
// stand-in interface, as the runtime's is internal).
package settings

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composition

/** A derived state (Compose runtime's DerivedState, internal there: a stand-in no runtime object implements). */
interface ObserverValue

/** A composition that records which scopes read each state ([observations]) and the derived states to drop. */
abstract class ObservingNode : Composition {
    abstract val observations: MutableScatterMap<Any, Any>
    abstract val pendingDerived: MutableScatterSet<Any>
}

/** A recompose scope's tracking: the composition's token it last ran with, what it read, with which token. */
class ScopeUpdate(
    @JvmField var token: Int,
    @JvmField var instances: MutableObjectIntMap<Any>?,
    @JvmField var dependencies: MutableScatterMap<Any, Any?>?,
)
