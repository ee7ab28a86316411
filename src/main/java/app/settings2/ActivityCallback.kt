package app.settings2

import androidx.lifecycle.lifecycleScope
import app.download.CoreDownloads
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.emu.LemSettingActivity
import com.norsaza.videogame.ui.PluginSettingActivity

/**
 * The core manager's one-argument callbacks, by kind: 0 hands the key capture's handler to the
 * activity (null stops it), 1 downloads and installs a core, 2 opens the core settings.
 */
class ActivityCallback(private val activity: PluginSettingActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val handler = value as ((Int) -> Unit)?
                activity.keyHandler = handler?.let { { keyCode, _ -> it(keyCode); true } }
            }
            1 -> {
                val core = value as GameTypeCore
                CoreDownloads.install(activity.applicationContext, activity.lifecycleScope, core.gameTypeID, core.moduleName)
            }
            else -> activity.startActivity(android.content.Intent(activity, LemSettingActivity::class.java))
        }
    }
}
