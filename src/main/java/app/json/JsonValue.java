/*
 * Abstract JSON value whose toString returns asText, so printing a value gives its text form; for
 * example, JsonNull prints "null". It is serialized with JsonPrimitiveSerializer.
 */
package app.json;

import annotations.SerializableWith;

@SerializableWith(with = JsonPrimitiveSerializer.class)
public abstract class JsonValue extends JsonElementBase {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    public abstract String asText();

    @Override
    public String toString() {
        return asText();
    }
}
