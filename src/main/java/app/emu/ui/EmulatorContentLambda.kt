package app.emu.ui

import androidx.compose.runtime.Composer
import com.norsaza.videogame.emu.LEMGameActivity

/** The game screen's content inside its view model host: the game with what is drawn over it. */
class EmulatorContentLambda(private val activity: LEMGameActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        activity.GameContent(composer, changed)
    }
}
