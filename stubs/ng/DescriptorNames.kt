// Names of package ng that stand for kotlinx.serialization's enum and object serializers (internal there) as
// animation.DispatchingAction's kinds 17 and 18 build their descriptors: A_2 an enum's serializer (a, its values),
// g0_2 a descriptor whose elements are added by name (k(name, optional)), z_2 an enum's descriptor, b0_2 an
// object's serializer (its annotations). Stand-ins holding what they are made of (stubs/README.md).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ng

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class A_2(@JvmField val a: Array<out Enum<*>>)

class b0_2(@JvmField val annotations: List<Annotation>)

open class g0_2(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>()
    private val optional = ArrayList<Boolean>()

    override val kind: SerialKind get() = StructureKind.CLASS

    fun k(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int = names.indexOf(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = this

    override fun isElementOptional(index: Int): Boolean = optional[index]
}

class z_2(serialName: String, elementsCount: Int) : g0_2(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
}
