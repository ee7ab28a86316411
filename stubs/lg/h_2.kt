// lg.h_2.d (app.dispatch6.LambdaDispatch kind 28): kotlinx.serialization's SerialKind.CONTEXTUAL.
package lg

import kotlinx.serialization.descriptors.SerialKind

object h_2 {
    @JvmField val d: SerialKind = SerialKind.CONTEXTUAL
}
