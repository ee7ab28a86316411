// B5.GameTextButtonClick: the click callback of the game screen's text button that ComposeContentLambda's kind 3 builds from
// a number, an int state, a state and the screen. Written from that one caller; the tree shows nothing of what
// the click does, so it does nothing.
package B5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity

class GameTextButtonClick(
    private val value: Int,
    private val intState: MutableIntState,
    private val state: MutableState<Any?>,
    private val activity: LEMGameActivity,
) : () -> Any? {
    override fun invoke(): Any? = Unit
}
