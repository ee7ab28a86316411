// Stand-in for a callback flow's listener (stubs/README.md): each event it is given goes to the
// scope while it is the one the shared reference holds.
package listeners

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope

class ForwardingListener(@JvmField val kind: Int, @JvmField val scope: ProducerScope<Any?>, @JvmField val reference: AtomicReference<Any?>) {
    init {
        reference.set(this)
    }

    fun onEvent(event: Any?) {
        if (reference.get() === this) scope.trySend(event)
    }
}
