// The Navigation Compose NavHost composable in the form navhost.Hosts.host hands on to: a null transition
// or alignment is NavHost's default (stubs/README.md).
package navhost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun navHost(controller: NavHostController, startDestination: String, modifier: Modifier?, route: String?, builder: Any) {
    @Suppress("UNCHECKED_CAST")
    NavHost(controller, startDestination, modifier ?: Modifier, route = route, builder = builder as NavGraphBuilder.() -> Unit)
}
