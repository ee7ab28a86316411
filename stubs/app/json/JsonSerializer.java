// kotlinx.serialization.json.Json under its tree name (stubs/README.md): sealed there, so the tree's own
// instances (JsonObjectDecoder, JsonPrimitiveDecoder) extend this base, which keeps their configuration
// and serializers module.
package app.json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonSerializer {
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    protected JsonSerializer(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
