// Written from its one caller (app.settings.DeferredInvoker's kind 2): what a toggle binding shows its
// state on.
package app.toggles

interface ToggleHost {
    fun setChecked(checked: Boolean)
}
