package paulscode.android.mupen64plusae.persistent

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import paulscode.android.mupen64plusae.compat.AppCompatPreferenceActivity

/**
 * The N64 core's per-game settings screen, in its smallest form: a list of the game's settings, which
 * its loading hands it (onPrefsLoaded, which androidx.camera.core.impl.DispatchRunnable kind 21 posts).
 */
class GamePrefsActivity : AppCompatPreferenceActivity() {
    lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = ListView(this)
        setContentView(list)
    }

    companion object {
        /** Lists the loaded settings, one a row. */
        @JvmStatic
        fun onPrefsLoaded(activity: GamePrefsActivity, prefs: ArrayList<*>) {
            activity.list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, prefs)
        }
    }
}
