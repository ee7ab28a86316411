/*
 * Companion holder whose serializer() always returns the shared JsonPrimitiveSerializer instance,
 * which JsonValue uses as its Companion.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonPrimitiveCompanion {
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
