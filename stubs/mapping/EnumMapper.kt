// mapping.EnumMapper: the names of an enum's values with the codec that encodes their indexes (stubs/README.md):
// config.codec encodes a value's index (plus config.offset) and gives the index it stands for, or null.
package mapping

class EnumMapper(@JvmField val values: List<String>, @JvmField val config: Config) {
    class Config(@JvmField val codec: Codec, @JvmField val offset: Int)

    fun interface Codec {
        fun encode(value: Any?, index: Int): Any?
    }
}
