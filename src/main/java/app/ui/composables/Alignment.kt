package app.ui.composables

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The placement of one touch-controls layout, as its preference stores it: the controls' scale and
 * rotation, and their margins from the screen's side and bottom edges (in units of 96 px, the
 * default taking the window's insets).
 */
data class Alignment(
    val scale: Float,
    val rotation: Float,
    val marginX: Float,
    val marginY: Float,
) : screen.ScreenItem {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Alignment> = AlignmentSerializer
    }
}

/** Reads and writes an [Alignment] as a structure of its four floats, by name. */
private object AlignmentSerializer : KSerializer<Alignment> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.ui.composables.Alignment") {
        element<Float>("scale")
        element<Float>("rotation")
        element<Float>("marginX")
        element<Float>("marginY")
    }

    override fun serialize(encoder: Encoder, value: Alignment) = encoder.encodeStructure(descriptor) {
        encodeFloatElement(descriptor, 0, value.scale)
        encodeFloatElement(descriptor, 1, value.rotation)
        encodeFloatElement(descriptor, 2, value.marginX)
        encodeFloatElement(descriptor, 3, value.marginY)
    }

    override fun deserialize(decoder: Decoder): Alignment = decoder.decodeStructure(descriptor) {
        val values = FloatArray(4)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeFloatElement(descriptor, index)
        }
        Alignment(values[0], values[1], values[2], values[3])
    }
}
