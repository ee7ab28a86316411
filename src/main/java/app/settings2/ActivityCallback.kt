package app.settings2

import androidx.lifecycle.lifecycleScope
import app.download.CoreDownloads
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.ui.PluginSettingActivity

/**
 * The core list's install (kind 1): downloads and installs a core. The page's other callbacks, the
 * key capture's handler and a module's removal, are [PluginSettingCallback]'s kinds 0 and 1.
 */
class ActivityCallback(private val activity: PluginSettingActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val core = value as GameTypeCore
        CoreDownloads.install(activity.applicationContext, activity.lifecycleScope, core.gameTypeID, core.moduleName)
    }
}
