/*
 * Wraps a list and a callback as a one-argument function whose behaviour depends on the
 * constructor used: a numeric string picks that position in the list and hands the item to the
 * callback, and a LazyGridScope is passed with both on to optionItems.
 */
package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import org.zalrorio.zalrorio.features.netplay.ui.optionItems

class ListSelectionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val callback: yf.c_2
) : yf.c_2 {

    constructor(items: List<*>, callback: yf.c_2) : this(1, items, callback)

    /**
     * Argument order picks the kind: callback first gives kind 0 and items first gives kind 1.
     */
    constructor(callback: yf.c_2, items: List<*>) : this(0, items, callback)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val picked = o as String
                // A non-numeric string throws NumberFormatException and an index outside items
                // throws IndexOutOfBoundsException, so the callback is never reached.
                val idx = Integer.parseInt(picked)
                val selectedItem = items.get(idx)
                callback.invoke(selectedItem)
                Unit
            }
            else -> {
                val scope = o as LazyGridScope
                optionItems(items, callback, scope)
            }
        }
    }
}
