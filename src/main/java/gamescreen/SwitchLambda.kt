package gamescreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity

/**
 * The content that B0.T1_2's kind 1 draws in the game screen's theme, with the states, the screen and the
 * callback it is made with. The tree shows nothing of what it draws, so it draws nothing.
 */
class SwitchLambda(
    val state: MutableState<*>?,
    val listState: MutableState<*>?,
    val activity: LEMGameActivity,
    val host: LEMGameActivity?,
    val callback: Function1<*, *>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
