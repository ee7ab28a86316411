// Written from its one caller (app.settings.DeferredInvoker's kind 2): a back press callback bound to the
// toggle that shows whether it is on.
package app.handlers

class ToggleBindingImpl(val callback: Any, val host: Any)
