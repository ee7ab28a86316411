// kotlinx.serialization.json.JsonDecodingException stands for Json's decoding error (internal there), as
// animation.DispatchingAction's kind 25 throws it with its text and message (stubs/README.md).
package kotlinx.serialization.json

class JsonDecodingException(text: String, message: String) : kotlinx.serialization.SerializationException(text)
