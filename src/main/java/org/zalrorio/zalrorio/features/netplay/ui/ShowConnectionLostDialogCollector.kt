/*
 * Flow collector that sets the connection-lost dialog flag to true on each event, so repeated
 * events leave it true.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ShowConnectionLostDialogCollector(
  private val showConnectionLostDialog: MutableState<Boolean>
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    showConnectionLostDialog.value = true
  }
}
