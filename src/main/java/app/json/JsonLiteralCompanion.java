/*
 * Companion holder whose serializer() always returns the shared JsonLiteralSerializer instance.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonLiteralCompanion {
    public final KSerializer serializer() {
        return JsonLiteralSerializer.INSTANCE;
    }
}
