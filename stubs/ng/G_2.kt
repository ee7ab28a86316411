// ng.G_2 stands for kotlinx.serialization's map serializers: kind 0 HashMap's, kind 1
// LinkedHashMap's, both handing on to MapSerializer (stubs/README.md).
package ng

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
class G_2(key: KSerializer<*>, value: KSerializer<*>, @JvmField val kind: Int) : KSerializer<Map<Any?, Any?>> {
    private val map = MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)

    /**
     * Kind 0 also gets LinkedHashMap's descriptor name, unlike kotlinx.serialization's
     * HashMapSerializer, named kotlin.collections.HashMap.
     */
    override val descriptor: SerialDescriptor get() = map.descriptor

    override fun serialize(encoder: Encoder, value: Map<Any?, Any?>) = map.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Map<Any?, Any?> =
        map.deserialize(decoder).let { if (kind == 0) HashMap(it) else it }
}
