/*
 * Builds the pause menu's items on each composition and lays them out in a fixed-width side panel.
 * Each item's action works only on the activity's state: it hides the overlay, pushes onto
 * dialogStack, sets padEditor, or launches work in the activity's lifecycleScope. invoke is the
 * entry point that the animated visibility calls in its compiled form, and it forwards to Menu.
 */
package app.emu.effects

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.emu.ui.ActivityActionHandler
import app.emu.ui.ActivityLazyAction
import app.emu.ui.DialogRoute
import app.emu.ui.EnqueueFlagAction
import app.emu.ui.GameListBoxLayout
import app.emu.ui.MenuItem
import app.emu.ui.SaveStates
import app.emu.ui.ScreenState
import app.emu.ui.saveScreenshot
import app.netplay.NetplayState
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.launch

/**
 * The pause menu that slides in over the paused game: resume, save and load a state, the cheats
 * page (EmulatorScreenLambda's Idle screen), the in-game settings sheet (its Ready screen, DialogRoute.MAIN), the
 * netplay dialog of the running session (DialogRoute.NETPLAY) or, with none, the play modes to host or join one (its
 * Failed screen), take a screenshot, reset, edit the touch pad, and leave the game.
 */
class MenuContent(
    private val kind: Int,
    private val activity: LEMGameActivity,
    private val layer: GraphicsLayer,
    private val offset: MutableState<Any?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Menu is wrapped in a composable lambda so that invoke can call it through the compiled
     * (Composer, Int) signature.
     */
    private val content: @Composable () -> Unit = { Menu() }

    /**
     * The AnimatedVisibilityScope is not used, and only the lowest bit of changed is passed on to
     * the lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The list is rebuilt inside composition because stringResource can only be read there.
     */
    @Composable
    private fun Menu() {
        // The order of this list is the order the menu shows.
        val items = listOf(
            MenuItem(stringResource(R.string.lem_resume), Icons.Filled.PlayArrow) { activity.isOverlayVisible.value = false },
            MenuItem(stringResource(R.string.lem_save_state), Icons.Filled.Save) { activity.dialogStack.add(SaveStates(true)) },
            MenuItem(stringResource(R.string.lem_load_state), Icons.Filled.Download, action = EnqueueFlagAction(activity, null) as suspend () -> Unit),
            MenuItem(stringResource(R.string.cheats_title), Icons.Filled.Build) { activity.dialogStack.add(ScreenState.Idle) },
            MenuItem(stringResource(R.string.game_settings), Icons.Filled.Settings) { ActivityLazyAction(activity, 24).invoke() },
            MenuItem(stringResource(R.string.lem_netplay), Icons.Filled.Wifi) {
                // NetplayState.controller is read when the item is clicked, not when it is
                // composed, so the branch follows whether a session is running at that moment.
                if (NetplayState.controller == null) activity.dialogStack.add(ScreenState.Failed)
                else ActivityActionHandler(activity, 4).invoke(DialogRoute.NETPLAY.route)
            },
            MenuItem(stringResource(R.string.lem_screenshot), Icons.Filled.PhotoCamera) {
                // The screenshot runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed, and the menu stays open while it runs.
                activity.lifecycleScope.launch { activity.saveScreenshot() }
            },
            MenuItem(stringResource(R.string.lem_reset), Icons.Filled.Refresh) {
                // The reset is only launched; the overlay hides on the next line without waiting
                // for the reset to finish.
                activity.lifecycleScope.launch { activity.viewModel.reset() }
                activity.isOverlayVisible.value = false
            },
            MenuItem(stringResource(R.string.lem_edit_pad), Icons.Filled.SportsEsports) {
                // The overlay hides first, so the editor opens over the bare game.
                activity.isOverlayVisible.value = false
                // Building a PadEditor already switches the pad to its custom layout, enables it
                // and rebuilds it. endEditing is what sets padEditor back to null.
                activity.padEditor = PadEditor(activity)
            },
            MenuItem(stringResource(R.string.lem_exit), Icons.Filled.Close, destructive = true) { activity.exitGame(true) },
        )
        // The panel is 360dp wide and fills the full height, drawn in a dark colour at 0xE6 alpha.
        Box(Modifier.fillMaxHeight().width(360.dp).background(Color(0xE6101018)).padding(16.dp)) {
            BoxWithConstraints { GameListBoxLayout(items, activity, 0, null) }
        }
    }
}
