// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Navigation-compose's typed composable(route class, type map, content), the content a composable lambda as the tree holds it */
object NavHostFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(builder: NavGraphBuilder, route: KClass<*>, typeMap: Map<*, *>, content: Any) {
        val body = routeContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
        builder.destination(
            androidx.navigation.compose.ComposeNavigatorDestinationBuilder(
                builder.provider.getNavigator(androidx.navigation.compose.ComposeNavigator::class.java),
                route as KClass<Any>, typeMap as Map<KType, NavType<*>>, body,
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> routeContent(content: Any): T = content as T
}
