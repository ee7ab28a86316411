/*
 * Holds the backgrounds list state and the preview route, with hand-written serializers that let
 * navigation carry the route's background argument. A Background is flattened into three strings
 * for Args; Args serializes as a three-field structure, and the route as a structure with Args as
 * its one element. ArgsNavType keeps Args in a Bundle as JSON text and URI-encodes that JSON for
 * route strings, and typeMap ties the Args type to that NavType.
 */
package backgrounds

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import java.util.UUID
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import me.magnum.melonds.domain.model.Background

/** What the DS backgrounds list shows (app.gamemenu.GameMenuRouteLambda kind 1): the backgrounds and the one selected. */
class BackgroundsState(val backgrounds: List<Background>, val selectedBackgroundId: UUID?)

/**
 * The DS backgrounds preview's route (app.gamemenu.SheetContentLambda kind 1; app.lambda.DispatchFunction registers it
 * with its type map): the background to show, by its id, name and the text of its URI. Its serializers stand for those the serialization plugin (not run by this build) would generate.
 */
class BackgroundPreviewRoute(val background: Args) {
    /**
     * Every field is a string, so the id and URI travel as their text forms.
     */
    class Args(val id: String, val name: String, val uri: String) {
        companion object {
            fun serializer(): KSerializer<Args> = ArgsSerializer
        }
    }

    /**
     * E.g. a Background with a UUID id and a content URI becomes Args holding the UUID's text, the
     * name, and the URI's text.
     */
    constructor(background: Background) : this(Args(background.id.toString(), background.name, background.uri.toString()))

    companion object {
        /** The route's background argument travels as the JSON of its fields */
        @JvmField
        val typeMap: Map<KType, NavType<*>> = mapOf(typeOf<Args>() to ArgsNavType)

        fun serializer(): KSerializer<BackgroundPreviewRoute> = RouteSerializer
    }

    /**
     * Indices 0, 1 and 2 are the ones serialize writes and deserialize reads, so the descriptor's
     * element order must match both.
     */
    private object ArgsSerializer : KSerializer<Args> {
        override val descriptor = buildClassSerialDescriptor("backgrounds.BackgroundPreviewRoute.Args") {
            element<String>("id")
            element<String>("name")
            element<String>("uri")
        }

        override fun serialize(encoder: Encoder, value: Args) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.uri)
        }

        override fun deserialize(decoder: Decoder): Args = decoder.decodeStructure(descriptor) {
            val fields = arrayOfNulls<String>(3)
            while (true) {
                val index = decodeElementIndex(descriptor)
                // Elements may arrive in any order; each index fills its own slot, and a repeated
                // index overwrites the earlier value.
                if (index == CompositeDecoder.DECODE_DONE) break
                fields[index] = decodeStringElement(descriptor, index)
            }
            // A field missing from the input leaves its slot null, so !! throws
            // NullPointerException rather than a serialization error.
            Args(fields[0]!!, fields[1]!!, fields[2]!!)
        }
    }

    private object RouteSerializer : KSerializer<BackgroundPreviewRoute> {
        override val descriptor = buildClassSerialDescriptor("backgrounds.BackgroundPreviewRoute") {
            // The route's one element is the nested Args structure, so in JSON a route is an
            // object holding a background object.
            element("background", ArgsSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: BackgroundPreviewRoute) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ArgsSerializer, value.background)
        }

        override fun deserialize(decoder: Decoder): BackgroundPreviewRoute = decoder.decodeStructure(descriptor) {
            var background: Args? = null
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                background = decodeSerializableElement(descriptor, index, ArgsSerializer)
            }
            // If no background element was read, !! throws here.
            BackgroundPreviewRoute(background!!)
        }
    }

    /**
     * false marks the argument as not nullable.
     */
    private object ArgsNavType : NavType<Args>(false) {
        /**
         * put and get keep plain JSON in the Bundle; only serializeAsValue URI-encodes, since that
         * text goes into a route string.
         */
        override fun put(bundle: Bundle, key: String, value: Args) = bundle.putString(key, Json.encodeToString(ArgsSerializer, value))

        /**
         * A missing key gives null without any parse.
         */
        override fun get(bundle: Bundle, key: String): Args? = bundle.getString(key)?.let(::parseValue)

        /**
         * Malformed JSON or a missing field throws here.
         */
        override fun parseValue(value: String): Args = Json.decodeFromString(ArgsSerializer, value)

        override fun serializeAsValue(value: Args): String = Uri.encode(Json.encodeToString(ArgsSerializer, value))
    }
}
