/*
 * Casts the dismissal result to ActivityResult when dismissAction is 0 and to Boolean for every
 * other value. It then calls viewModel.refreshState() and returns Unit. A result of the wrong type
 * throws before the refresh runs.
 */
package app.emu.ui

import app.settings.savesync.SaveSyncViewModel
import androidx.activity.result.ActivityResult

class DismissCallback(
    val viewModel: SaveSyncViewModel,
    val dismissAction: Int,
) : (Any?) -> Any? {
    override operator fun invoke(result: Any?): Any? {
        when (dismissAction) {
            0 -> {
                result as ActivityResult
                viewModel.refreshState()
            }
            1 -> {
                result as Boolean
                viewModel.refreshState()
            }
            2 -> {
                result as Boolean
                viewModel.refreshState()
            }
            else -> {
                result as Boolean
                viewModel.refreshState()
            }
        }
        return Unit
    }
}
