/*
 * Works as a suspend function value. It maps the game type to a CoreEntry, then resolves the
 * core's id in two steps. Finally it hands the settings store, the looked-up tag value and the
 * converted id to CoresSelectionCoroutine, which runs on Dispatchers.IO.
 */
package app.settings2

import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.data.toCoreID
import com.norsaza.videogame.ui.PluginSettingActivity
import cores.CoresSelectionCoroutine
import gametype.GameCoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.CoreEntry
import scan.CoreIdValue

/**
 * Stores [core] as the selected core of the system behind [gameTypeId].
 * Game types without a matching system and cores without a known id are skipped.
 */
class CoreSaveCoroutine(
    private val gameTypeId: GameCoreType,
    private val core: GameTypeCore,
    private val activity: PluginSettingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only these ten types have an entry; every other type yields null and ends the call
        // before anything is written.
        val tag: CoreEntry? = when (gameTypeId) {
            GameCoreType.NES -> CoreEntry.NES
            GameCoreType.GBA -> CoreEntry.GBA
            GameCoreType.GBC -> CoreEntry.GBC
            GameCoreType.SNES -> CoreEntry.SNES
            GameCoreType.GENESIS -> CoreEntry.GENESIS
            GameCoreType.NDS -> CoreEntry.NDS
            GameCoreType.PSX -> CoreEntry.PSX
            GameCoreType.PSP -> CoreEntry.PSP
            GameCoreType.NINTENDO_3DS -> CoreEntry.NINTENDO_3DS
            GameCoreType.WSC -> CoreEntry.WSC
            else -> null
        }
        if (tag == null) {
            gameTypeId.shortName
            return
        }
        // Both the raw coreId and its toCoreID conversion must be non-null; if either is missing,
        // the save stops without any write.
        val coreId = core.coreId
        if (coreId == null) {
            core.coreName
            return
        }
        val coreID = coreId.toCoreID()
        if (coreID == null) {
            core.coreName
            return
        }
        val coresSelection = activity.settingsStore
        // The entry's dbname is the key used to look up the stored CoreIdValue.
        val rawTagValue = CoreIdValue.findById(tag.dbname)
        // withContext suspends until the IO block finishes, so invoke returns only after the
        // selection call has completed.
        withContext(Dispatchers.IO, CoresSelectionCoroutine(coresSelection, rawTagValue, coreID))
        gameTypeId.shortName
    }
}
