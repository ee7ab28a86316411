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

interface MenuCallback {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onEmpty(menu: MenuModel)
}
