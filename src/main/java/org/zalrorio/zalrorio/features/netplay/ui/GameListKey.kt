/*
 * Maps a list index to the key of the item stored at that index.
 */
package org.zalrorio.zalrorio.features.netplay.ui

internal class GameListKey(
  private val key: (Any?) -> Any,
  private val items: List<Any?>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
