package org.zalrorio.zalrorio.activities

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The core's game screen. Only the launch that the netplay and Riivolution screens call is
 * written: the native core that draws the game, and the screen's menus, are missing.
 */
class EmulationActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_SELECTED_GAMES = "SelectedGames"
        const val EXTRA_RIIVOLUTION = "Riivolution"

        @JvmStatic
        fun launch(context: Context, filePath: String, riivolution: Boolean) {
            val intent = Intent(context, EmulationActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_GAMES, arrayOf(filePath))
            intent.putExtra(EXTRA_RIIVOLUTION, riivolution)
            context.startActivity(intent)
        }
    }
}
