/*
 * Reads slot metadata on the IO dispatcher, then builds one SaveStateEntry per slot in the
 * returned order and emits them all together once. The counter i serves as both the 1-based number
 * in the title and the 0-based slot index passed to the preview loader, so it must follow
 * iteration order.
 */
package app.state

import java.text.DateFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Reads the save slots of the current game and emits them, with title, date and
 * preview, as a single [SaveState].
 */
class LoadEntriesSuspendLambda(private val cheatEntry: CheatEntry) :
    suspend (FlowCollector<SaveState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SaveState>) {
        val iterable = withContext(Dispatchers.IO) {
            cheatEntry.saveStateManager.readSlotInfos(
                cheatEntry.repository.game,
                cheatEntry.repository.coreConfig.coreId
            )
        }

        // The list is presized to the slot count; an empty result still emits a SaveState with an
        // empty list.
        val arrayList = ArrayList<SaveStateEntry>(iterable.size)
        val iterator = iterable.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val saveInfo = iterator.next()

            // title string resource, formatted with the 1-based slot number
            val string = cheatEntry.application.applicationContext
                .getString(2132018252, (i + 1).toString())

            val dateTimeInstance = DateFormat.getDateTimeInstance()
            val description = if (saveInfo.exists) {
                dateTimeInstance.format(saveInfo.date)
            } else {
                ""
            }

            // An entry is enabled unless empty slots are disabled and this slot is empty; for
            // example, disableEmptySlots true with exists false gives 0, so enabled is false.
            val f = if (!cheatEntry.disableEmptySlots || saveInfo.exists) {
                1
            } else {
                0
            }

            val a = cheatEntry.application.applicationContext

            // Empty slots get no preview, just as they get an empty description.
            val preview = if (!saveInfo.exists) {
                null
            } else {
                // This converts 96 dp to pixels against the 160 dpi baseline; at 480 dpi it is 96
                // × 3 = 288.
                val ofFloat =
                    (96.0f * (a.resources.displayMetrics.densityDpi.toFloat() / 160)).roundToInt()
                cheatEntry.previewManager.loadPreview(
                    cheatEntry.repository.game,
                    cheatEntry.repository.coreConfig.coreId,
                    i,
                    ofFloat
                )
            }
            arrayList.add(SaveStateEntry(string, description, f != 0, preview))
            i++
        }
        collector.emit(SaveState(arrayList))
    }
}
