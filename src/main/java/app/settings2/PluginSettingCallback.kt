/*
 * Adapts one callback slot of PluginSettingActivity into a function taking Any?, with callbackType
 * choosing how the argument is read. Type 0 installs a key handler, type 1 removes a plugin's
 * module and bumps the reload counter, and any other value opens the settings screen for a core
 * id.
 */
package app.settings2

import app.emu.ui.ActivityActionHandler
import app.archive2.ConsoleType2
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.data.MyCoreID
import com.norsaza.videogame.emu.N64SettingActivity
import com.norsaza.videogame.ui.PluginSettingActivity
import android.content.Intent
import org.zalrorio.zalrorio.features.settings.ui.MenuTag
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity

class PluginSettingCallback(
    private val activity: PluginSettingActivity,
    private val callbackType: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(callbackType){
            0->{
                // Wraps an (Int) -> Unit into a two-argument handler that ignores its second
                // argument and always returns true. A null argument clears the handler.
                activity.keyHandler = (p1 as ((Int) -> Unit)?)?.let { handler -> { keyCode, _ -> handler(keyCode); true } }
            }
            1->{
                // The argument must be a GameTypeCore, or the cast throws ClassCastException.
                val plugin = p1 as GameTypeCore
                ConsoleType2.removeModule(plugin.moduleName)
                activity.reloadCounter.intValue++
            }
            else ->{
                val myCoreID = p1 as MyCoreID

                // Core ids other than the three listed do nothing.
                when(myCoreID){
                    MyCoreID.NORSAZA_DOLPHIN->
                        SettingsActivity.launch(activity, MenuTag.SETTINGS);
                    MyCoreID.NORSAZA_MUPEN64PLUS_NEXT ->
                        activity.startActivity(Intent(activity, N64SettingActivity::class.java))
                    MyCoreID.NORSAZA_MELONDS ->
                        activity.startActivity(Intent(activity, me.magnum.melonds.ui.settings.SettingsActivity::class.java))
                    else -> {}
                }
            }
        }
    }
}
