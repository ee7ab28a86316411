// contextmenudefaults.DefaultMenuItems: see stubs/contextmenu/MenuBuilder.kt.
package contextmenudefaults

import android.content.Context
import contextmenu.MenuBuilder
import contextmenu.TextMenuItem

object DefaultMenuItems {
    @JvmStatic
    fun addTextItems(builder: MenuBuilder, context: Context, editable: Boolean, text: String, selection: Long) {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        val selected = start != end
        if (editable && selected) builder.items.add(TextMenuItem(android.R.string.cut))
        if (selected) builder.items.add(TextMenuItem(android.R.string.copy))
        // Paste comes for any editable field; Compose also requires text on the clipboard.
        if (editable) builder.items.add(TextMenuItem(android.R.string.paste))
        if (minOf(start, end) != 0 || maxOf(start, end) != text.length) builder.items.add(TextMenuItem(android.R.string.selectAll))
    }
}
