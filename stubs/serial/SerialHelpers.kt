// Name of kotlinx.serialization's platform check of a polymorphic class (an interface), stubs/README.md.
package serial

import kotlin.reflect.KClass

object SerialHelpers {
    @JvmStatic
    fun isPolymorphic(type: KClass<*>): Boolean = type.java.isInterface
}
