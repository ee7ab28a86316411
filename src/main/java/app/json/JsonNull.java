/*
 * Singleton JSON null whose text form is always "null", so its inherited toString also returns
 * "null". Its serializer() returns the shared JsonNullSerializer.
 */
package app.json;

import annotations.SerializableWith;
import kotlinx.serialization.KSerializer;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonValue {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String asText() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
