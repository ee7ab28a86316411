package app.settings2

import androidx.lifecycle.lifecycleScope
import app.download.CoreDownloads
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.ui.PluginSettingActivity

/**
 * The core manager page's one-argument callbacks, by kind: 0 hands the key capture's handler on to the
 * core manager ([PluginSettingCallback] kind 0), 1 downloads and installs a core (the core list's download
 * button), 2 opens the installed core's own settings screen ([PluginSettingCallback]'s last kind, by the
 * core's id; the core list's open button).
 */
class ActivityCallback(private val activity: PluginSettingActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> PluginSettingCallback(activity, 0).invoke(value)
            1 -> {
                val core = value as GameTypeCore
                CoreDownloads.install(activity.applicationContext, activity.lifecycleScope, core.gameTypeID, core.moduleName)
            }
            else -> (value as GameTypeCore).coreId?.let(PluginSettingCallback(activity, 2))
        }
    }
}
