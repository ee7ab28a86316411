/*
 * Exposes the shared list serializer held in CheatsListSerializer's static field.
 */
package app.cheats2;

import kotlinx.serialization.KSerializer;

public final class CheatsListSerializerHolder {
    public final KSerializer serializer() {
        return CheatsListSerializer.listSerializer;
    }
}
