// Stand-in for Material's CalendarItemStyle (package-private there, stubs/README.md): a calendar item's style,
// by its style resource.
package styling

import android.content.Context

class ItemStyle(@JvmField val styleResId: Int) {
    companion object {
        @JvmStatic
        fun fromResource(styleResId: Int, context: Context): ItemStyle = ItemStyle(styleResId)
    }
}
