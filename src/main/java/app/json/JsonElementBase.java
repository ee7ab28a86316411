/*
 * Root of the JSON element types, serialized with JsonElementBaseSerializer, whose companion
 * exposes that serializer.
 */
package app.json;

import annotations.SerializableWith;

@SerializableWith(with = JsonElementBaseSerializer.class)
public abstract class JsonElementBase {
    public static final JsonElementBaseCompanion Companion = new JsonElementBaseCompanion();
}
