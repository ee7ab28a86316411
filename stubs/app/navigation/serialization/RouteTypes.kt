// app.navigation.serialization.RouteTypes stands for navigation's route serializer helpers (private there): a route
// field's NavType, from the type map when it names the field's type, else navigation's own for its descriptor; and
// the message of a field with none (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serialization

import androidx.navigation.NavType
import androidx.navigation.serialization.UNKNOWN
import androidx.navigation.serialization.getNavType
import androidx.navigation.serialization.matchKType
import kotlinx.serialization.descriptors.SerialDescriptor

object RouteTypes {
    @JvmStatic
    fun navTypeFor(descriptor: SerialDescriptor, typeMap: Map<*, *>): NavType<*>? {
        val custom = typeMap.keys.firstOrNull { it is kotlin.reflect.KType && descriptor.matchKType(it) }
        if (custom != null) return typeMap[custom] as NavType<*>?
        val type = descriptor.getNavType()
        return if (type == UNKNOWN) null else type
    }

    @JvmStatic
    fun unknownTypeMessage(fieldName: String, fieldType: String, className: String, typeMap: String): String =
        "Route $className could not find any NavType for argument $fieldName of type $fieldType - typeMap received was $typeMap"
}
