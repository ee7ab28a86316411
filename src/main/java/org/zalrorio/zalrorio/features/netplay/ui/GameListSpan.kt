/*
 * Works out a grid cell's span from the item at that index, passing the span scope unchanged to
 * the item-based span function.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class GameListSpan(
  private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
  private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  override fun invoke(
    scope: LazyGridItemSpanScope,
    index: Int
  ): GridItemSpan = span(scope, items[index])
}
