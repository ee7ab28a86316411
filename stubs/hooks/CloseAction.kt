// Stand-in for a callback flow's close step (stubs/README.md): kind 4 lets go of the listener, so
// it forwards nothing more.
package hooks

import java.util.concurrent.atomic.AtomicReference

class CloseAction(@JvmField val kind: Int, @JvmField val reference: AtomicReference<Any?>) : () -> Unit {
    override fun invoke() {
        reference.set(null)
    }
}
