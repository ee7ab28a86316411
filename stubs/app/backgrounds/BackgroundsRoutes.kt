// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.backgrounds

import kotlin.reflect.KType

/** The DS backgrounds screen's list route */
class SettingsDetailRoute

/** The DS backgrounds screen's background route, and its arguments' nav types (none named in the tree) */
class BackgroundsRegistry {
    companion object {
        @JvmField
        val typeMap: Map<KType, androidx.navigation.NavType<*>> = emptyMap()
    }
}
