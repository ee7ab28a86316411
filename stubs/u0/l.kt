// u0.l stands for Compose foundation's DefaultTextContextMenuDropdownProvider_androidKt (1.9). Its
// members are the file's private composables, which the tree's restart lambdas call again
// (ComposeContentLambda's kind 23, the netplay and pelrira holders): the library's own, reached by
// reflection, as nothing outside the library may call them (stubs/README.md).
package u0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composer
import java.lang.reflect.Method

object l {
    private val file = Class.forName(
        "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt"
    )

    private fun method(name: String, vararg types: Class<*>): Method =
        file.getDeclaredMethod(name, *types).apply { isAccessible = true }

    private val dropdown by lazy {
        method("DefaultTextContextMenuDropdown", TextContextMenuSession::class.java, TextContextMenuData::class.java,
            Composer::class.java, Int::class.javaPrimitiveType!!)
    }

    private val iconBox by lazy {
        method("IconBox-RPmYEkk", Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Composer::class.java,
            Int::class.javaPrimitiveType!!)
    }

    private val openContextMenu by lazy {
        method("OpenContextMenu", TextContextMenuSession::class.java, TextContextMenuDataProvider::class.java,
            Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType!!)
    }

    /** DefaultTextContextMenuDropdown(session, data): the menu's items in a dropdown */
    @JvmStatic
    fun a(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
        dropdown.invoke(null, session, data, composer, changed)
    }

    /** IconBox(icon, color): an item's leading icon */
    @JvmStatic
    fun b(icon: Int, color: Long, composer: Composer, changed: Int) {
        iconBox.invoke(null, icon, color, composer, changed)
    }

    /** OpenContextMenu(session, dataProvider, coordinates): the open menu, placed by the provider */
    @JvmStatic
    fun c(session: TextContextMenuSession, dataProvider: TextContextMenuDataProvider, coordinates: Function0<*>, composer: Composer, changed: Int) {
        openContextMenu.invoke(null, session, dataProvider, coordinates, composer, changed)
    }
}
