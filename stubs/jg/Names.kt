// Names of package jg that stand for kotlinx.serialization's open polymorphic serializer (1.7) as
// animation.DispatchingAction's kind 14 builds its descriptor: c_2(serializer, 0) the builder
// step that adds its two elements, the type's name and the value in context (stubs/README.md).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package jg

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class c_2(@JvmField val serializer: PolymorphicSerializer<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        builder as ClassSerialDescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
        return Unit
    }
}
