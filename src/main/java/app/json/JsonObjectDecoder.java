/*
 * JsonSerializer subtype that adds nothing and passes its decoder config and serial modules to the
 * superclass.
 */
package app.json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonObjectDecoder extends JsonSerializer {
    public JsonObjectDecoder(JsonConfiguration descriptor, SerializersModule config) {
        super(descriptor, config);
    }
}
