// menu.MenuEntry(id, title, painter), menubar.BottomMenus.menu(modifier, entries, onSelect, composer, changed): the
// DSi title manager's bottom menu (app.pelrira.PelriRaComposableContent kind 0), written from that one caller: a
// Material 3 navigation bar of the entries, each its icon and title, a tap handing its id to onSelect (stubs/README.md).
package menu

class MenuEntry(@JvmField val id: Int, @JvmField val title: String, @JvmField val painter: androidx.compose.ui.graphics.painter.Painter)
