// Written from its one caller (app.settings.DeferredInvoker's kind 2, which turns it on and off with its
// binding): a back press handler that can be enabled.
package app.emu.ui

interface BackPressCallback {
    fun setEnabled(enabled: Boolean)
}
