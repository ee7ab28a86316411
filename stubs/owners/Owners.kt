// Stand-ins for a lifecycle owner of the Compose host and the observer that
// app.functions2.SwitchedSupplier's kind 5 adds to its lifecycle (`owners.LifecycleOwnerHost`,
// `owners.OwnerObserver`): the observer holds its owner.
package owners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface LifecycleOwnerHost : LifecycleOwner

class OwnerObserver(@JvmField val owner: LifecycleOwnerHost) : DefaultLifecycleObserver
