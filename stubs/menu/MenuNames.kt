// Stand-ins for a popup menu's model and callback (stubs/README.md).
package menu

import android.view.MenuItem

class MenuModel

interface MenuCallback {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onEmpty(menu: MenuModel)
}
