package app.emulator

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import me.magnum.melonds.ui.emulator.EmulatorActivity

/**
 * What the DS game screen collects while it is created (LifecycleCreatedAction): the second
 * display's configuration, the dialog's dismissal and the file picks its view model asks for, each
 * handed to its EmulatorFlowCollector kind. No file held it; written from that caller and those kinds.
 */
suspend fun createdBlock(activity: EmulatorActivity) = coroutineScope {
    val viewModel = activity.viewModel
    launch { viewModel.externalDisplayConfiguration.filterNotNull().collect(EmulatorFlowCollector(activity, 0)) }
    launch { viewModel.dismissDialog.collect(EmulatorFlowCollector(activity, 1)) }
    launch { viewModel.filePicks.collect(EmulatorFlowCollector(activity, 2)) }
}
