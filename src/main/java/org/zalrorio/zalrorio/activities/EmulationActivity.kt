package org.zalrorio.zalrorio.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import org.zalrorio.zalrorio.databinding.ActivityEmulationBinding
import org.zalrorio.zalrorio.utils.ThemeHelper

/**
 * The core's game screen: its layout (ActivityEmulationBinding) and the launch that the netplay and
 * Riivolution screens call. The native core that draws the game, and the screen's menus, are missing.
 */
class EmulationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeHelper.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityEmulationBinding.inflate(layoutInflater).root)
    }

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
