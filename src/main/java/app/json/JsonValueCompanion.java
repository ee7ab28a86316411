/*
 * Companion holder whose serializer() always returns the shared JsonValueSerializer instance.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonValueCompanion {
    public final KSerializer serializer() {
        return JsonValueSerializer.INSTANCE;
    }
}
