// kotlinx.serialization.json's element serializers under their tree names (stubs/README.md): each hands
// out the library's own object (internal there, which Java sees).
package app.json;

import kotlinx.serialization.KSerializer;

final class JsonElementBaseSerializer {
    static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}

final class JsonNullSerializer {
    static final KSerializer INSTANCE = kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
}

final class JsonPrimitiveSerializer {
    static final KSerializer INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
}

final class JsonLiteralSerializer {
    static final KSerializer INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
}

final class JsonValueSerializer {
    static final KSerializer INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
}
