package saves

import com.swordfish.lemuroid.lib.saves.SaveStateManager
import scan.CoreID

/** A state slot as the slot list shows it. */
data class SaveSlot(val exists: Boolean, val lastModified: Long, val isEnabled: Boolean)

/** The game's state slots, in order; a slot without a state is shown but not enabled. */
fun loadSlotsInfo(statesManager: SaveStateManager, game: app.library.LibraryGame, coreID: CoreID): List<SaveSlot> =
    statesManager.readSlotInfos(game, coreID).map { SaveSlot(it.exists, it.date, it.exists) }
