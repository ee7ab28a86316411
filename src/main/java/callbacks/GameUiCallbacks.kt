package callbacks

import app.emu.ui.NavContentFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.functions.LabelText
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.emu.ui.SettingsRouteContent
import app.settings.SettingsDestination
import com.norsaza.videogame.emu.LemSettingActivity

/** The settings slider's change (kind 3): the new value goes into the state the slider shows. */
class BoundAction(private val kind: Int, private val activity: Any?, private val state: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

/**
 * The core settings host's graph (kind 6, as app.lambda.DispatchFunction's kind 6 builds it): the settings
 * home and the advanced page, each SettingsRouteContent inside the scaffold's [paddings], and the input devices
 * page (NavContentFactory kind 0, which the first commit names InputDevicesRouteContent there).
 */
class RouteAction(private val kind: Int, private val paddings: Any?, private val activity: Any?, private val controller: Any?) :
    (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val settingsActivity = activity as LemSettingActivity
        val navController = controller as NavHostController
        (builder as NavGraphBuilder).composable(SettingsDestination.SETTINGS.route) { entry ->
            SettingsRouteContent(paddings as PaddingValues, settingsActivity, navController, 0).invoke(this, entry, currentComposer, 0)
        }
        builder.composable(SettingsDestination.SETTINGS_ADVANCED.route) { entry ->
            SettingsRouteContent(paddings as PaddingValues, settingsActivity, navController, 1).invoke(this, entry, currentComposer, 0)
        }
        builder.composable(SettingsDestination.SETTINGS_INPUT_DEVICES.route) { entry ->
            NavContentFactory(0, settingsActivity, paddings).invoke(this, entry, 0)
        }
        return Unit
    }
}

/** The recent items of a list row: one line of text each, in the order the state holds them. */
class RecentItems(private val scope: LazyItemScope, private val context: Any?, private val recents: State<Any?>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        for (item in recents.value as? List<*> ?: emptyList<Any?>()) {
            LabelText.render(item.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x3fffe)
        }
    }
}
