// Names of package og that stand for kotlinx.serialization's element serializer's deferred descriptor (n_2), as touchinput.ComposeLambda's kinds 6 and 7 use them
// (stubs/README.md).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package og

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
