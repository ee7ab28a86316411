package org.zalrorio.zalrorio.activities

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * The core's game screen. Only the launch that the netplay and Riivolution screens call is
 * written: the native core that draws the game, and the screen's menus, are missing.
 */
class EmulationActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_SELECTED_GAMES = "SelectedGames"
        const val EXTRA_RIIVOLUTION = "Riivolution"

        /** A menu item picked on the game screen (EmulationMenuHandler's popup): the screen's own menu handling */
        @JvmStatic
        fun handleMenuItem(activity: EmulationActivity, item: MenuItem): Boolean = activity.onOptionsItemSelected(item)

        @JvmStatic
        fun launch(context: Context, filePath: String, riivolution: Boolean) {
            val intent = Intent(context, EmulationActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_GAMES, arrayOf(filePath))
            intent.putExtra(EXTRA_RIIVOLUTION, riivolution)
            context.startActivity(intent)
        }
    }
}
