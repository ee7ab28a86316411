/*
 * Builds the list of save slots paired with their preview images and publishes it to a Compose
 * state. Slot metadata is read on the IO dispatcher, then a preview is loaded for each enabled
 * slot, and the finished list replaces output's value in a single assignment.
 */
package app.emu.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import scan.CoreID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import saves.SaveSlot
import saves.loadSlotsInfo

/**
 * Loads save slots metadata and renders preview bitmaps.
 */
class StatePreviewLoader(
    private val activity: LEMGameActivity,
    private val gameInfo: CoreID,
    private val slot: Int,
    private val output: MutableState<List<Pair<SaveSlot, Bitmap?>>>,
) {
    suspend fun load() {
        val statesManager = activity.statesManager
        val game = activity.game

        val slots = withContext(Dispatchers.IO) {
            loadSlotsInfo(statesManager, game, gameInfo)
        }

        // The list index is passed to loadPreview as the slot position, so the order from
        // loadSlotsInfo must match the preview numbering; disabled slots get null with no load
        // attempt.
        val slotsWithBitmap = slots.mapIndexed { index, saveSlot ->
            Pair(
                saveSlot,
                if (saveSlot.isEnabled) {
                    // A preview that fails to load is shown as missing
                    runCatching {
                        // Preview loading runs on the caller's dispatcher, not IO, and runCatching
                        // turns any thrown error into null.
                        activity.statesPreviewManager.loadPreview(activity.game, gameInfo, index, slot)
                    }.getOrNull()
                } else null,
            )
        }
        // Assigning once, after every preview is ready, means observers never see a partly filled
        // list.
        output.value = slotsWithBitmap
    }
}
