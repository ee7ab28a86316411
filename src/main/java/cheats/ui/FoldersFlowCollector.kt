/*
 * Collects folderEvents into a ScreenEventCollector with id 1, suspending until the flow ends or
 * the caller is cancelled.
 */
package cheats.ui

import app.cheats2.RomsViewModel
import app.screens.CheatsViewModel

suspend fun FoldersFlowCollector(viewModel: RomsViewModel, scope: CheatsViewModel) =
    viewModel.folderEvents.collect(ScreenEventCollector(scope, 1))
