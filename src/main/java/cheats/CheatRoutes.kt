package cheats

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The cheat browser's routes, written from their one reader (animation.DispatchingAction's kind 26, the top bar's
 * title): a cheat's page and a group's page, each titled, and the page of the enabled cheats, whose title the
 * screen gives.
 */
data class CheatRoute(val title: String) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CheatRoute> = TitleRouteSerializer("cheats.CheatRoute", ::CheatRoute) { it.title }
    }
}

data class CheatGroupRoute(val title: String) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CheatGroupRoute> = TitleRouteSerializer("cheats.CheatGroupRoute", ::CheatGroupRoute) { it.title }
    }
}

object EnabledCheatsRoute {
    @JvmStatic
    fun serializer(): KSerializer<EnabledCheatsRoute> = TitleRouteSerializer("cheats.EnabledCheatsRoute", { EnabledCheatsRoute }) { "" }
}

/** Reads and writes a route as a structure of its title, by name. */
private class TitleRouteSerializer<T>(name: String, private val make: (String) -> T, private val title: (T) -> String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) { element<String>("title") }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, title(value))
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var value = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> value = decodeStringElement(descriptor, 0)
                else -> if (index < 0) break
            }
        }
        make(value)
    }
}
