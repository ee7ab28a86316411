/*
 * Collects selectionEvents into a ScreenEventCollector with id 2, suspending until the flow ends
 * or the caller is cancelled.
 */
package cheats.ui

import app.cheats2.RomsViewModel
import app.screens.CheatsViewModel

suspend fun SelectedFlowCollector(viewModel: RomsViewModel, scope: CheatsViewModel) =
    viewModel.selectionEvents.collect(ScreenEventCollector(scope, 2))
