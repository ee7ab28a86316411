package app.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.netplay.compose.NetplayNavigator
import app.ui.composables.Alignment
import app.util.HeaderLambda
import app.util.InputEvent2
import touchinput.PointerStateStore

/** The game screen's controls (GameViewContent): the pads' containers, [leftPad] and [rightPad] and the game container, placed by their ids (GameScreenContent). */
@Composable
fun GameControls(
    fullscreen: Boolean,
    config: InputEvent2,
    onClick: HeaderLambda,
    padding: PointerStateStore,
    pageInfo: Alignment,
    onBack: HeaderLambda,
    scope: NetplayNavigator,
) {
    GameScreenContent(fullscreen, config, onClick, padding, pageInfo, onBack, null).invoke(currentComposer, 0)
}
