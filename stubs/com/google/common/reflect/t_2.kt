// com.google.common.reflect.t_2 holds kotlinx.serialization's serializerOrNull(KClass) as the tree
// names it (B), stubs/README.md.
package com.google.common.reflect

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object t_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun B(type: KClass<*>): KSerializer<*>? = type.serializerOrNull()
}
