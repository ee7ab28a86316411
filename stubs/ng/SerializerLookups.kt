// Names of package ng that stand for kotlinx.serialization's serializer lookup (1.7, internal there)
// as com.google.common.reflect.t_2 calls it: a class's compiled serializer for its type arguments
// (e0_2.d), the error for a class without one (e0_2.i), a type's class (e0_2.h), the built-in
// serializers by class (l0_2.a, private there: read by reflection), a primitive's descriptor (k0_2),
// and the collection serializers: list (d_2 kind 0), hash set (1), linked set (2), map entry
// (V_2 kind 0), pair (1), triple (u0_2), reference array (m0_2). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package ng

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered

object e0_2 {
    @JvmStatic
    fun d(type: KClass<*>, vararg typeArguments: KSerializer<*>): KSerializer<*>? =
        (type as KClass<Any>).constructSerializerForGivenTypeArgs(*(typeArguments as Array<KSerializer<Any?>>))

    @JvmStatic
    fun i(type: KClass<*>): Nothing = type.serializerNotRegistered()

    @JvmStatic
    fun h(type: KType): KClass<*> = type.kclass()
}

object l0_2 {
    @JvmField
    val a: Map<KClass<*>, KSerializer<*>> =
        Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS")
            .apply { isAccessible = true }.get(null) as Map<KClass<*>, KSerializer<*>>
}

/** A primitive's descriptor (PrimitiveSerialDescriptor, internal there) */
class k0_2(serialName: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

fun d_2(element: KSerializer<*>, kind: Int): KSerializer<*> = when (kind) {
    0 -> ArrayListSerializer(element)
    1 -> HashSetSerializer(element)
    else -> LinkedHashSetSerializer(element)
}

fun V_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)

fun u0_2(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>): KSerializer<*> =
    TripleSerializer(first, second, third)

fun m0_2(elementType: KClass<*>, element: KSerializer<*>): KSerializer<*> =
    ReferenceArraySerializer(elementType as KClass<Any>, element as KSerializer<Any?>)
