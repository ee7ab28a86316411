// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.backgrounds

import kotlin.reflect.KType

/** The DS backgrounds screen's list route (nh.d_2, its INSTANCE the NavHost's start in app.pelrira.ComposeLambda kind 7) */
class SettingsDetailRoute {
    companion object {
        @JvmField
        val INSTANCE = SettingsDetailRoute()
    }
}

/** The DS backgrounds screen's background route, and its arguments' nav types (none named in the tree) */
class BackgroundsRegistry {
    companion object {
        @JvmField
        val typeMap: Map<KType, androidx.navigation.NavType<*>> = emptyMap()
    }
}
