// Names of package lg that stand for kotlinx.serialization's descriptor builders (1.7) as
// com.google.common.reflect.t_2 calls them: a class descriptor's builder (a_2, its element names `.c`,
// internal there), the descriptor it builds (g_2, SerialDescriptorImpl, internal there), and
// StructureKind.CLASS (j_2.d). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lg

import kotlinx.serialization.descriptors.PolymorphicKind

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias a_2 = ClassSerialDescriptorBuilder

/** The descriptor a builder makes (SerialDescriptorImpl, internal there) */
class g_2(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor by SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder)

/** elementNames */
val ClassSerialDescriptorBuilder.c: List<String>
    get() = elementNames

object j_2 {
    @JvmField
    val d: StructureKind = StructureKind.CLASS

    @JvmField
    val e: StructureKind = StructureKind.LIST

    @JvmField
    val f: StructureKind = StructureKind.MAP

    @JvmField
    val g: StructureKind = StructureKind.OBJECT
}

/** PolymorphicKind's objects from d in declaration order: SEALED, OPEN */
object c_2 {
    @JvmField
    val d: PolymorphicKind = PolymorphicKind.SEALED

    @JvmField
    val e: PolymorphicKind = PolymorphicKind.OPEN
}

/** SerialKind's objects from d: ENUM, CONTEXTUAL */
object i_2 {
    @JvmField
    val d: SerialKind = SerialKind.ENUM

    @JvmField
    val e: SerialKind = SerialKind.CONTEXTUAL
}
