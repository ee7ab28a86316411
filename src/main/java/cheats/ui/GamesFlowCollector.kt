/*
 * Collects gameEvents into a ScreenEventCollector with id 0, suspending until the flow ends or the
 * caller is cancelled.
 */
package cheats.ui

import app.cheats2.RomsViewModel
import app.screens.CheatsViewModel

suspend fun GamesFlowCollector(viewModel: RomsViewModel, scope: CheatsViewModel) =
    viewModel.gameEvents.collect(ScreenEventCollector(scope, 0))
