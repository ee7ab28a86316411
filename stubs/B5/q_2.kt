// B5.q_2(activity, kind): the game screen's merged tap lambdas, as app.lambda.PointerInputDispatcher's
// kind 2 hands kind 13 to detectTapGestures as its onTap. That line is their one caller and shows
// nothing of what a tap does, so a tap does nothing (stubs/README.md).
package B5

import androidx.compose.ui.geometry.Offset
import com.norsaza.videogame.emu.LEMGameActivity

class q_2(private val activity: LEMGameActivity, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
    }
}
