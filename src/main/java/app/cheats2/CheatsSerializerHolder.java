/*
 * Returns the serializer stored statically on InputType, without creating a new one.
 */
package app.cheats2;

import kotlinx.serialization.KSerializer;

public final class CheatsSerializerHolder {
    public final KSerializer serializer() {
        return InputType.typeSerializer;
    }
}
