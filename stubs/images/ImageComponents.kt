// Name that stands for the constructor of Coil's coil.ComponentRegistry over its five lists
// (interceptors, mappers, keyers, fetcher factories, decoder factories): they are added to the
// real registry's builder in their order (stubs/README.md).
package images

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

@Suppress("UNCHECKED_CAST")
fun ImageComponents(
    interceptors: List<Any>,
    mappers: List<Any>,
    keyers: List<Any>,
    fetcherFactories: List<Any>,
    decoderFactories: List<Any>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it as Interceptor) }
    mappers.forEach { val (mapper, type) = it as Pair<Mapper<Any, *>, Class<Any>>; builder.add(mapper, type) }
    keyers.forEach { val (keyer, type) = it as Pair<Keyer<Any>, Class<Any>>; builder.add(keyer, type) }
    fetcherFactories.forEach { val (factory, type) = it as Pair<Fetcher.Factory<Any>, Class<Any>>; builder.add(factory, type) }
    decoderFactories.forEach { builder.add(it as Decoder.Factory) }
    return builder.build()
}
