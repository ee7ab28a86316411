package app.settings2

import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.ui.PluginSettingActivity
import gametype.GameCoreType

/**
 * Forwards a core chosen for a game type to [PluginSettingActivity.selectCore].
 * Both kinds do the same.
 */
class CoreSelectionCallback(
    val activity: PluginSettingActivity,
    val kind: Int
) : Function2<GameCoreType, GameTypeCore, Unit> {

    /**
     * Kind 0 and any other kind call the same method, so the kind never changes the outcome.
     */
    override fun invoke(gameTypeId: GameCoreType, core: GameTypeCore) {
        when (kind) {
            0 -> activity.selectCore(gameTypeId, core)
            else -> activity.selectCore(gameTypeId, core)
        }
    }
}
