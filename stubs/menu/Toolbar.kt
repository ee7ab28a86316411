// Stand-in for a toolbar's menu internals as its menu callback reads them (stubs/README.md; the served
// Toolbar keeps them private): a the action menu view (t its overflow popup), G the menu host (b its
// menu providers, androidx.core.view.q_2), O the callback the menu's item selections and mode changes
// are handed to.
package menu

import android.view.MenuItem
import androidx.core.view.q_2
import java.util.concurrent.CopyOnWriteArrayList

class Toolbar {
    @JvmField val a = MenuView()
    @JvmField val G = MenuHost()
    @JvmField var O: ModeCallback? = null

    class MenuView {
        @JvmField var t: Overflow? = null
    }

    interface Overflow {
        fun isShowing(): Boolean
    }

    class MenuHost {
        @JvmField val b = CopyOnWriteArrayList<q_2>()
    }

    interface ModeCallback {
        fun p(menu: MenuModel?)

        fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean
    }
}
