// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.menuitems

/** A text menu item: its key, label, icon and action */
class ActionItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val drawableId: Int, @JvmField val action: Any?)

/** The divider that frames the text menu's group */
object MenuDivider {
    @JvmField
    val instance = Any()
}
