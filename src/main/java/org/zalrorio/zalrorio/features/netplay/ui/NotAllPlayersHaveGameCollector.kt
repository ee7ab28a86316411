/*
 * Flow collector that sets the not-all-players-have-game flag to true on each event, so repeated
 * events leave it true.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class NotAllPlayersHaveGameCollector(
  private val showNotAllPlayersHaveGame: MutableState<Boolean>
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    showNotAllPlayersHaveGame.value = true
  }
}
