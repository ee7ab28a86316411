// menu.MenuBuilder: Compose foundation's ContextMenuScope as a text context menu's dropdown fills it: its entries in
// order (an item's label, icon and action; separators), addItem its item(label, modifier, enabled, leadingIcon,
// onClick) with a mask of the arguments left at their defaults; MenuDefaults.separator its separator entry
// (app.dispatch11.DispatchLambda kind 9) (stubs/README.md).
package menu

class MenuBuilder {
    /** One item: its label composable, its icon composable (or none) and its action. */
    class MenuItem(val label: Any?, val icon: Any?, val onClick: Any?)

    val entries = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            builder.entries.add(MenuItem(label, icon, onClick))
        }
    }
}

object MenuDefaults {
    @JvmField
    val separator = Any()
}
