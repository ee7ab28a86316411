// Tf.x_2: a flow operator that R8 merged, built over an upstream and a step, with a kind
// (app.library.flow.LibraryScanLambda, app.emulator.flow.EmitSwitch's kind 19). The tree doesn't name its
// kinds: it collects its upstream, when that is a flow (stubs/README.md).
package Tf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class x_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val kind: Int = -1,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (a as? Flow<Any?>)?.collect(collector)
        // The two-value form starts with a, then collects its upstream b (a preference's value flow).
        if (kind == -1) (b as? Flow<Any?>)?.collect(collector)
    }
}
