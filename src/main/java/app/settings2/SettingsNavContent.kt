/*
 * Shows the settings screen picked by the first element of the page pair: the main list for null,
 * then the key capture, input-device navigation, per-core settings, core list and input menu
 * pages. The untyped four-argument invoke passes AnimatedContent's raw call on to the composable
 * invoke through the content lambda. Each screen reports back through StateSetter or other actions
 * that write primaryState or secondaryState, or through callbacks into the activity.
 */
package app.settings2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.cheat.DialogVisibilityAction
import app.emu.ui.SwitchLambda
import app.files.ValueMapper
import app.settings.CoreSettingsPage
import app.settings.NavigationHost
import app.settings.StateSetter
import app.settings.ToggleAction
import app.settings.InputMenuScreen
import app.settings.KeyCaptureScreen
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.ui.PluginSettingActivity
import gametype.GameCoreType
import app.settings.SettingsDestination
import app.settings.route.SettingsRouteDependencies

/**
 * Content of the animated settings page switcher: shows the screen that belongs to the current page.
 */
class SettingsNavContent(
    val activity: PluginSettingActivity,
    val cores: List<GameCoreType>,
    val enabled: Boolean,
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The content as AnimatedContent calls it: scope, target page, Composer and changed flags. */
    private val content: @Composable (AnimatedContentScope, Pair<SettingsPage?, Boolean>) -> Unit = { scope, pair -> this(scope, pair) }

    /**
     * p3 must be the Composer and p4 the changed-flags Int, or the casts throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (content as ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
        return Unit
    }

    /**
     * Only the first element of the pair selects the screen; the Boolean is not read here.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, innerPair: Pair<SettingsPage?, Boolean>) {
        val settingsPage = innerPair.first
        // Its intValue is read only in the main and core branches and is passed down as counter.
        val reloadCounterVal = activity.reloadCounter

        when (settingsPage) {
            // A null page is the top-level settings list.
            null -> {
                val inputDeviceManager = activity.installer
                val counter = reloadCounterVal.intValue
                // remember keyed on activity rebuilds a callback only when the activity instance
                // changes; unkeyed StateSetters keep the primaryState they first captured.
                val cb0 = remember(activity) { CoreSelectionCallback(activity, 1) }
                val cb1 = remember { StateSetter(primaryState, 9) }
                val cb2 = remember { StateSetter(primaryState, 10) }
                val cb3 = remember(activity) { SwitchLambda(activity, secondaryState, primaryState, false, 7) }
                // Each StateSetter is wrapped in a lambda so the screen receives a plain
                // no-argument action.
                SettingsScreen(inputDeviceManager, counter, cb0, { cb1() }, { cb2() }, { cb3() })
            }
            SettingsPage.KEYBOARD -> {
                // Key capture screen
                val inputDeviceManager = activity.installer
                // ActivityCallback is created here with kind 0, and with kinds 1 and 2 on the core
                // page.
                val onKeyCaptured = remember(activity) { ActivityCallback(activity, 0) }
                val closePage = remember { StateSetter(primaryState, 7) }
                KeyCaptureScreen(inputDeviceManager, onKeyCaptured, { closePage() })
            }
            SettingsPage.GAMEPAD -> {
                // Settings nav host
                val route = SettingsDestination.SETTINGS_INPUT_DEVICES.route
                val application = activity.application
                // These dependencies are not remembered, so they are rebuilt on each recomposition
                // of this branch. They bundle the application, the scope, and the activity's
                // registries, store and installer.
                val rd = SettingsRouteDependencies(
                    application,
                    activity.scope,
                    activity.moduleRegistry,
                    activity.coreRegistry,
                    activity.settingsStore,
                    activity.installer
                )
                val onBack = remember { StateSetter(primaryState, 8) }
                // The nested graph starts at the input-devices route; onBack writes primaryState
                // through StateSetter kind 8.
                NavigationHost(route, rd, { onBack() })
            }
            SettingsPage.ADVANCED -> {
                // Per-core settings page
                val cb0 = remember { StateSetter(primaryState, 11) }
                CoreSettingsPage(cb0)
            }
            SettingsPage.CORES -> {
                // GameCore list
                val counter = reloadCounterVal.intValue
                val mapper = remember { ValueMapper(8) }
                val cb0 = remember(activity) { ActivityCallback(activity, 1) }
                val cb1 = remember(activity) { ActivityCallback(activity, 2) }
                val onCoreSelected = remember(activity) { CoreSelectionCallback(activity, 0) }
                val onDialog = remember { DialogVisibilityAction(1, secondaryState, primaryState) }
                // Also keyed on enabled, so a change of enabled recreates the toggle action.
                val onToggle = remember(enabled, activity) { ToggleAction(enabled, activity, primaryState, 1) }
                // Each type's label comes from the first available core whose isSelected is true,
                // passed through mapper; with no core selected, the lambda yields null. Core picks
                // go through CoreSelectionCallback kind 0, which reaches selectCore just like kind
                // 1 on the main page.
                GameCoreList(cores, counter, { type -> GameTypeCore.getAvailableCores(type).firstOrNull { it.isSelected }?.let { mapper(it) } }, cb0, cb1, onCoreSelected, { onDialog() }, { onToggle() })
            }
            SettingsPage.MAP -> {
                // Input menu
                val inputDeviceManager = activity.installer
                // The three input-menu actions write primaryState through StateSetter kinds 12, 5
                // and 6.
                val cb0 = remember { StateSetter(primaryState, 12) }
                val deviceManager = remember { StateSetter(primaryState, 5) }
                val keyCapture = remember { StateSetter(primaryState, 6) }
                InputMenuScreen(inputDeviceManager, { cb0() }, { deviceManager() }, { keyCapture() })
            }
        }
    }
}
