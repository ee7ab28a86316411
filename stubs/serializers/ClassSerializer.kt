// Name of kotlinx.serialization's PolymorphicSerializer over a class (stubs/README.md).
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class ClassSerializer(type: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(type as KClass<Any>)
