// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md). Each route
// carries its serializer on its companion, as the serialization plugin (not run by this build) would generate it:
// typed navigation looks it up there.
package app.backgrounds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializer of a route without arguments: its class's name, no elements, the one instance it is made with */
class ArgumentlessRouteSerializer<T : Any>(name: String, private val instance: () -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: T) = encoder.beginStructure(descriptor).endStructure(descriptor)

    override fun deserialize(decoder: Decoder): T {
        decoder.beginStructure(descriptor).endStructure(descriptor)
        return instance()
    }
}

/** The DS backgrounds screen's list route (its INSTANCE the NavHost's start in app.pelrira.ComposeLambda kind 7) */
class SettingsDetailRoute {
    companion object {
        @JvmField
        val INSTANCE = SettingsDetailRoute()

        fun serializer(): KSerializer<SettingsDetailRoute> = ArgumentlessRouteSerializer("app.backgrounds.SettingsDetailRoute") { INSTANCE }
    }
}
