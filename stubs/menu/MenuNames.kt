// Stand-ins for a popup menu's model and callback (stubs/README.md): the model is appcompat's
// MenuBuilder, with addItem for its protected addInternal (menu.MenuWrapper's add).
package menu

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

open class MenuModel(context: Context) : MenuBuilder(context) {
    fun addItem(group: Int, id: Int, categoryOrder: Int, title: CharSequence?): MenuItem =
        addInternal(group, id, categoryOrder, title)
}

/**
 * The menu model's callback (MenuBuilder.Callback), under the two pairs of names its implementers use:
 * each implementer writes one pair, and the other pair hands on to it.
 */
interface MenuCallback {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean = onMenuItemSelected(menu, item)

    fun onEmpty(menu: MenuModel): Unit = onPrepareMenu(menu)

    fun onMenuItemSelected(drawer: MenuModel?, menuItem: MenuItem?): Boolean = onItemSelected(drawer!!, menuItem!!)

    fun onPrepareMenu(drawer: MenuModel?): Unit = onEmpty(drawer!!)
}
