// layoutviews.LayoutViews: see stubs/gamegrid/Views.kt.
package layoutviews

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

object LayoutViews {
    @JvmStatic
    fun itemsRow(placement: layout.Placement, items: List<*>, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Row { items.forEach { Text(it.toString()) } }
    }
}
