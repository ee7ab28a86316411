/*
 * Suspends while collecting fatal traversal failures, writing each one into the shared error state
 * so a later failure replaces an earlier one.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import org.zalrorio.zalrorio.features.netplay.model.TraversalState

internal suspend fun collectFatalTraversalError(
  fatalTraversalError: Flow<TraversalState.Failure>,
  traversalError: MutableState<TraversalState.Failure?>
) {
  fatalTraversalError.collect(TraversalErrorCollector(traversalError))
}
