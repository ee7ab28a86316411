package app.emu.ui

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import app.cheat.CheatController
import app.cheats.CheatLoader

/**
 * The cheat page menu's export row (app.cheat.ScreenContent kind 0, as kind 2): copies the game's cheat file into
 * the app's download folder and closes the menu ([visibleState]); a game without a cheat file, or a failed copy,
 * sets [errorState].
 */
class ControllerAction(
    private val controller: CheatController,
    private val game: CheatLoader,
    private val context: Context,
    private val errorState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val file = controller.findCheatFile(game)
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val copied = file != null && dir != null && runCatching { file.copyTo(java.io.File(dir, file.name), true) }.isSuccess
        if (copied) (visibleState as MutableState<Any?>).value = false else (errorState as MutableState<Any?>).value = true
    }
}
