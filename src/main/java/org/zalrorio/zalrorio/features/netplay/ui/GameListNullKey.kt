/*
 * Key function that returns null for every item, whatever the item is.
 */
package org.zalrorio.zalrorio.features.netplay.ui

internal object GameListNullKey : (Any?) -> Any? {
  override fun invoke(item: Any?): Any? = null
}
