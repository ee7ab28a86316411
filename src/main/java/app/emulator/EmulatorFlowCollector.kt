/*
 * Routes each emitted value to the emulator activity by kind: 0 applies an external display
 * configuration, 1 closes the open dialog, and every other kind launches the file picker with the
 * value as its only entry.
 */
package app.emulator

import kotlinx.coroutines.flow.FlowCollector
import me.magnum.melonds.ui.emulator.EmulatorActivity
import me.magnum.melonds.ui.emulator.RuntimeLayoutView
import me.magnum.melonds.ui.emulator.model.ExternalDisplayConfiguration

class EmulatorFlowCollector(
    private val activity: EmulatorActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val configuration = value as ExternalDisplayConfiguration
                // The swap state is read at emit time, so the external display follows the main
                // layout's current arrangement.
                val isScreenSwapped = (activity.binding.layoutView as RuntimeLayoutView).isScreenSwapped
                activity.externalDisplay?.applyConfiguration(configuration, isScreenSwapped)
            }
            1 -> {
                value as Unit
                activity.dialog?.dismiss()
                // Clearing the field after dismissing means a second signal finds no dialog and
                // does nothing.
                activity.dialog = null
            }
            else -> activity.filePickerLauncher.launch(arrayOf(value as String))
        }
    }
}
