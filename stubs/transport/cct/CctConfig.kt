// Stand-in for datatransport's CCT backend settings (stubs/README.md): the read timeout and the
// holder of its data encoder's configuration.
package transport.cct

class CctConfig(@JvmField val readTimeout: Int, @JvmField val dataEncoder: EncoderHolder) {
    class EncoderHolder(@JvmField val b: Any)
}
