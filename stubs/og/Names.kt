// Names of package og that stand for kotlinx.serialization's Json (c_2) and its JsonNames annotation (s_2), as
// animation.DispatchingAction's kind 25 reads an element's alternative names; JsonElement (k_2) and the
// element serializer's deferred descriptor (n_2), as touchinput.ComposeLambda's kinds 6 and 7 use them
// (stubs/README.md).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package og

typealias c_2 = kotlinx.serialization.json.Json
typealias s_2 = kotlinx.serialization.json.JsonNames
typealias k_2 = kotlinx.serialization.json.JsonElement

/** The element serializer's deferred descriptor (private there): [deferred]'s descriptor, made on first use. */
class n_2(deferred: () -> kotlinx.serialization.descriptors.SerialDescriptor) : kotlinx.serialization.descriptors.SerialDescriptor {
    private val original by lazy(deferred)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
