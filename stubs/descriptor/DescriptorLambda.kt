// Stands for kotlinx.serialization.json's element serializer's deferred descriptors (the lambdas its
// descriptor builder hands `defer`), numbered as touchinput.ComposeLambda's kind 6 calls them; each gives the
// library's own serializer's descriptor (stubs/README.md).
package descriptor

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorLambda(val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        5 -> JsonPrimitive.serializer().descriptor
        6 -> JsonNull.serializer().descriptor
        // The literal's own serializer is private to the library; a literal is a primitive.
        7 -> JsonPrimitive.serializer().descriptor
        8 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
