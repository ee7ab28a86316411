/*
 * Adapts one class into two kinds of composable content, selected by kind. Kind 0 shows the input
 * settings screen, padded by arg, with a view model built from the settings activity. Any other
 * kind draws a netplay item from the list in arg. The four-argument invoke is the untyped entry
 * point, and it runs the three-argument composable form through composeinvoke.runComposable. The
 * companion registers a navigation route whose content is such a lambda.
 */
package app.emu.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.composable
import com.norsaza.videogame.emu.LemSettingActivity
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt
import settingsfactory.InputSettingsViewModelFactory
import settingsmodel.InputSettingsViewModel
import settingsui.InputSettingsScreen
import androidx.compose.foundation.lazy.LazyItemScope

class NavContentFactory(
    private val kind: Int,
    private val context: Context,
    private val arg: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** As a route's composable lambda (app.lambda.DispatchFunction kind 6): the content of the route's scope and entry */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Passes the caller's composer and change flags through. The inner call always receives 0
        // as its third argument, so the scope and entry are handed on as p1 and p2.
        composeinvoke.runComposable(composer as androidx.compose.runtime.Composer, changed as Int) { invoke(scope, entry, 0) }
        // Returns Unit even though the inner call may produce a value.
        return Unit
    }

    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p4: Int): Any? {
        return when (kind) {
            0 -> {
                // For kind 0, arg must be PaddingValues and context must be a LemSettingActivity,
                // or these casts throw ClassCastException.
                val modifier = Modifier.padding(arg as PaddingValues)
                val activity = context as LemSettingActivity
                // The factory receives the application context, not the activity, together with
                // the activity's input device manager.
                val factory = InputSettingsViewModelFactory(activity.applicationContext, activity.inputDeviceManager)
                // viewModel returns the instance held by the current owner, so the factory only
                // takes effect when none exists yet.
                InputSettingsScreen(modifier, viewModel<InputSettingsViewModel>(factory = factory))
                Unit
            }
            else -> {
                // For other kinds, arg must be a list, p1 a LazyItemScope and p2 an Int. The
                // current composer and p4 are passed explicitly to NetplayScreenKt.M.
                NetplayScreenKt.M(
                    arg as List<*>,
                    context,
                    p1 as LazyItemScope,
                    p2 as Int,
                    currentComposer,
                    p4
                )
            }
        }
    }

    companion object {
        /** A destination of the core settings graph (app.lambda.DispatchFunction's kind 6): its route, drawn by the content (a composable lambda) */
        @JvmStatic
        fun addDestination(builder: androidx.navigation.NavGraphBuilder, destination: app.settings.SettingsDestination, content: Any) {
            // The route content comes from an unchecked cast, so content must already have the
            // composable AnimatedContentScope-to-NavBackStackEntry shape.
            builder.composable(destination.route,
                content = routeContent<@Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit>(content))
        }

        /** The lambda as the route's content, as app.routes.GameMenuDestinations hands it on */
        @Suppress("UNCHECKED_CAST")
        private fun <T> routeContent(content: Any): T = content as T
    }
}
