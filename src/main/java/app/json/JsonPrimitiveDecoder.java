/*
 * JsonSerializer subtype that adds nothing and passes its decoder config and serial modules to the
 * superclass.
 */
package app.json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonPrimitiveDecoder extends JsonSerializer {
    public JsonPrimitiveDecoder(JsonConfiguration descriptor, SerializersModule config) {
        super(descriptor, config);
    }
}
