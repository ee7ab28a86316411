package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.gamemenu.GameMenuRoute

/** The game menu's routes: each page is a destination named after its [GameMenuRoute]. */
object GameMenuDestinations {
    /** Registers [route] on [builder], drawn by [content] (a route's composable lambda). */
    fun addRoute(builder: NavGraphBuilder, route: GameMenuRoute, content: ComposableLambda) {
        builder.composable(route.name, content = routeContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** The lambda as the route's content: a composable lambda is a four-argument function, though not Kotlin's own kind. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> routeContent(content: Any): T = content as T

    /** Opens the page of [route]. */
    fun open(navController: NavController, route: GameMenuRoute) {
        navController.navigate(route.name)
    }
}
