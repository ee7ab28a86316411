// md.b_2(kind): R8-merged transitions of app.pelrira.ComposeLambda kind 7's NavHost (kinds 2 and 3 the
// entering screen's, 4 the leaving screen's on a pop). Written from that one caller: a fade (stubs/README.md).
package md

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

class b_2(@JvmField val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind) {
        4 -> fadeOut()
        else -> fadeIn()
    }
}
