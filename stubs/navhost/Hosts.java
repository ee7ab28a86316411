// navhost.Hosts.host stands for Navigation Compose's NavHost(navController, startDestination, modifier,
// contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder);
// it hands on through NavHosts.kt, the nulls as NavHost's defaults (stubs/README.md).
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

public final class Hosts {
    private Hosts() {
    }

    public static void host(NavHostController controller, String startDestination, Modifier modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object builder,
            Composer composer, int changed, int defaults) {
        NavHostsKt.navHost(controller, startDestination, modifier, route, builder, composer, 0);
    }
}
