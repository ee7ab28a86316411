/*
 * Draws the game at a grid index as a GameGridItem and sends that game to the selection callback
 * when it is clicked.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import org.zalrorio.zalrorio.model.GameFile

internal class GameListItemContent(
  private val items: List<GameFile>,
  private val onGameSelected: (GameFile) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyGridItemScope,
    index: Int
  ) {
    // The game is read by index on every call, so an index past the end of the list throws.
    val game = items[index]

    GameGridItem(
      game,
      { onGameSelected(game) }
    )
  }
}
