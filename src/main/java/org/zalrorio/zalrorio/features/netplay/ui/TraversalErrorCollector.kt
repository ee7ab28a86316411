/*
 * Flow collector that stores each traversal failure it receives in the shared state, replacing the
 * previous value so that after several emissions it holds the latest one.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.zalrorio.zalrorio.features.netplay.model.TraversalState

internal class TraversalErrorCollector(
  private val traversalError: MutableState<TraversalState.Failure?>
) : FlowCollector<TraversalState.Failure> {
  override suspend fun emit(value: TraversalState.Failure) {
    traversalError.value = value
  }
}
