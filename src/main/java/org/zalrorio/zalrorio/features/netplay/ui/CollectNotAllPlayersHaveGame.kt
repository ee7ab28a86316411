/*
 * Suspends while collecting events saying not every player has the game, raising the matching flag
 * on each event.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

internal suspend fun collectNotAllPlayersHaveGame(
  notAllPlayersHaveGame: Flow<Unit>,
  showNotAllPlayersHaveGame: MutableState<Boolean>
) = notAllPlayersHaveGame.collect(NotAllPlayersHaveGameCollector(showNotAllPlayersHaveGame))
