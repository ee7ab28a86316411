package com.swordfish.lemuroid.app.mobile.feature.gamemenu

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.gamemenu.GameMenuRequest
import app.gamemenu.GameMenuRoute
import app.gamemenu.SheetContentLambda
import app.lambda.DispatchFunction

/**
 * The menu: a bar with the game's title and, by the page shown, the close mark (home) or the back arrow
 * (app.gamemenu.SheetContentLambda kind 0), over the menu's navigation, whose home page opens the save, load,
 * options and netplay pages.
 */
@Composable
fun GameMenu(activity: GameMenuActivity) {
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    val canGoBack = entry?.destination?.route.let { it != null && it != GameMenuRoute.HOME.name }
    Surface {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AnimatedContent(canGoBack, label = "Back") { visible ->
                    SheetContentLambda(navController, activity).invoke(this, visible, currentComposer, 0)
                }
                Text(activity.game.title, style = MaterialTheme.typography.titleLarge)
            }
            NavHost(navController, GameMenuRoute.HOME.name) { gameMenuGraph(this, navController, activity.request, activity) }
        }
    }
}

/** The menu's routes: app.lambda.DispatchFunction kind 24 registers them on the builder. */
fun gameMenuGraph(builder: NavGraphBuilder, navController: NavHostController, request: GameMenuRequest, activity: GameMenuActivity) {
    DispatchFunction(24, navController, request, activity).invoke(builder)
}
