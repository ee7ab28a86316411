/*
 * Forwards the view model's messages flow to ErrorMessageCollector through FlowCollection.collect,
 * building a new collector for each received message id.
 */
package app.emulator

import flowutil.FlowCollection

import kotlinx.coroutines.CoroutineScope

import me.magnum.melonds.ui.emulator.EmulatorActivity

class EmulatorStateCollector(private val activity: EmulatorActivity) {
    suspend fun collect(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        FlowCollection.collect(viewModel.messages) { messageResId ->
            ErrorMessageCollector(activity).onMessage(messageResId)
        }
    }
}
