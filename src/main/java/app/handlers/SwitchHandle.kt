// Written from its one caller (app.settings.DeferredInvoker's kind 3, a DisposableEffect that sets it
// active while the effect holds): a handle that is on or off.
package app.handlers

class SwitchHandle {
    private var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }
}
