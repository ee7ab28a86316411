// Names of package font that stand for kotlinx.serialization's descriptor builder, as touchinput.ComposeLambda's
// kind 6 registers the JSON element kinds (stubs/README.md); the file imports font.a.
package font

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** element(elementName, descriptor) */
fun ClassSerialDescriptorBuilder.a(elementName: String, descriptor: SerialDescriptor) = element(elementName, descriptor)
