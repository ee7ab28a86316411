/*
 * Imports a save file picked by URI: its name and bytes are read off the main thread, then the
 * bytes either restore a whole backup or fill the first free slot, with a message for each
 * outcome. Every path, including early returns and exceptions, clears the pending-import flag in
 * finally.
 */
package app.emu.ui

import android.net.Uri
import app.slots.SaveSlotInfo
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.files.SaveFileTypes
import com.norsaza.videogame.savesync.SaveFileCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveImportCoroutine(
    activity: LEMGameActivity,
    uri: Uri,
    saveSlots: androidx.compose.runtime.MutableState<List<Pair<SaveSlotInfo, *>>?>,
    settings: androidx.compose.runtime.MutableIntState,
    saveImportPending: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        // The read runs on the IO dispatcher and yields a name and byte pair, destructured here.
        val (fileName, bytes) = withContext(Dispatchers.IO) {
            SaveFileReader.read(activity, uri)
        }

        // Backups return early, so they never fill a slot or bump the counter.
        if (SaveFileTypes.isBackupFile(fileName)) {
            val imported = activity.viewModel.importBackup(bytes)
            if (imported) {
                activity.showMessage(activity.getString(2132017425))
                activity.dialogStack.clear()
                activity.viewModel.reloadSlots()
                activity.isControllerConnected.value = false
            } else {
                activity.showMessage(activity.getString(2132020237))
            }
            return
        }

        // First slot that is not yet occupied
        val selectedSlot = saveSlots.value?.indexOfFirst { !it.first.occupied }?.takeIf { it >= 0 } ?: run {
            // Reached when the slot list is null or every slot is occupied, since indexOfFirst
            // then gives -1.
            activity.showMessage(activity.getString(2132017301))
            return
        }

        activity.viewModel.importSlot(selectedSlot, bytes)

        // The index is zero-based, so index 0 is reported as slot 1.
        val currentSlot = selectedSlot + 1
        activity.showMessage(activity.getString(2132018722, currentSlot))

        // The counter rises by one only after a slot import.
        val currentCount = settings.intValue
        settings.intValue = currentCount + 1
    } catch (e: SaveFileCodec.UnsupportedFormatException) {
        // This clause sits before the general Exception handler, which would otherwise catch
        // unsupported formats first.
        activity.showMessage(activity.getString(2132020470))
    } catch (e: Exception) {
        activity.showMessage(activity.getString(2132018097))
    } finally {
        LEMGameActivity.setStateValue(saveImportPending, false)
    }

}
