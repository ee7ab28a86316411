/*
 * Flow collector that writes only true to the dual-core warning flag, so repeated events leave it
 * true and nothing here lowers it.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class DualCoreWarningCollector(
  private val showDualCoreWarning: MutableState<Boolean>
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    showDualCoreWarning.value = true
  }
}
