package app.emu.ui

import androidx.compose.runtime.Composable
import com.norsaza.videogame.emu.LEMGameActivity

/** A sheet shown over the game, such as the controls or the options menu. */
interface ScreenOverlay {
    @Composable
    fun Content(activity: LEMGameActivity)
}
