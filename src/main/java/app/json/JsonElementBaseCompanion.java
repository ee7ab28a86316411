/*
 * Companion holder whose serializer() always returns the shared JsonElementBaseSerializer
 * instance.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonElementBaseCompanion {
    public final KSerializer serializer() {
        return JsonElementBaseSerializer.INSTANCE;
    }
}
