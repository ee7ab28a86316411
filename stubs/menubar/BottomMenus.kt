// menubar.BottomMenus.menu: see menu.MenuEntry (stubs/README.md).
@file:Suppress("UNCHECKED_CAST")

package menubar

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import menu.MenuEntry

object BottomMenus {
    @JvmStatic
    fun menu(modifier: Modifier, entries: List<MenuEntry>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        composeinvoke.runComposable(composer, changed and 1) {
            NavigationBar(modifier) {
                for (entry in entries) {
                    NavigationBarItem(
                        selected = false,
                        onClick = { (onSelect as (Any?) -> Any?)(entry.id) },
                        icon = { Icon(entry.painter, null) },
                        label = { Text(entry.title) },
                    )
                }
            }
        }
}
