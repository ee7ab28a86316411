/*
 * Collects navigationEvents into a ScreenEventCollector with id 3, suspending until the flow ends
 * or the caller is cancelled.
 */
package cheats.ui

import app.cheats2.RomsViewModel
import app.screens.CheatsViewModel

suspend fun EventsFlowCollector(viewModel: RomsViewModel, scope: CheatsViewModel) =
    viewModel.navigationEvents.collect(ScreenEventCollector(scope, 3))
