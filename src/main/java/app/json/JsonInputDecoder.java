/*
 * Decoder that can also read composite values and can return either a JsonSerializer or a generic
 * JsonElementBase.
 */
package app.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface JsonInputDecoder extends Decoder, CompositeDecoder {
    JsonSerializer decodeJsonObject();

    JsonElementBase decodeJsonElement();
}
