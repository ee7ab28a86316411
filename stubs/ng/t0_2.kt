// ng.t0_2.b (app.dispatch6.LambdaDispatch kind 28): the String serializer's descriptor.
package ng

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object t0_2 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}
